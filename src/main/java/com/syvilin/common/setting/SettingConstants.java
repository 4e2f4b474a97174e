package com.syvilin.common.setting;

/**
 * All setting constants are kept here. We should avoid trying to use the keys directly in code
 * but we should do so here.
 */
public interface SettingConstants {
    /**
     * Each value is the lookup key itself, spaces included. Renaming one stops lookups of settings
     * held under the old key.
     */
    String AWS_REGION = "Aws Region";
    String AWS_ACCESS_KEY = "Aws Access Key";
    String AWS_SECRET_KEY = "Aws Secret Key";
    String AWS_REKOGNITION_COLLECTION_ID = "Aws Rekognition Collection ID";
    String SMS_AWS_MAX_PRICE = "Aws SMS Max Price";
    String SMS_SENDER_ID = "SMS From";
    String SMS_BURST_SENDER_URL = "Burst SMS Sender URL";
    String SMS_BURST_API_KEY = "Burst SMS API Key";
    String SMS_BURST_API_SECRET = "Burst SMS API Secret";
    String SMS_TIM_SENDER_URL = "TIM SMS Sender URL";
    String SMS_TIM_SENDER_KEY = "TIM SMS Sender Username";
    String SMS_TIM_SENDER_SECRET = "TIM SMS Sender Password";
}
