package com.fentanix.tcc.transaction.api.enums;

/**
 * Classifies a method's place in a call spanning services.
 */
public enum MethodType {
    ROOT,// 根分支
    CONSUMER,// 消费者
    PROVIDER,// 提供者
    NONE//不是微服务分支
}
