/*
 * Supplies the retry limit, timing values and cron schedule that a recovery job reads.
 */
package com.fentanix.tcc.transaction.api;

/**
 * 补偿定时任务
 */
public interface RecoverConfig {
    int getMaxRetryCount();

    int getRecoverDuration();

    int getNextRetriesAddTime();

    String getCronExpression();
}
