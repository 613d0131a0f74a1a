/*
 * Enumerates four card kinds and holds no fields or behaviour beyond the constants.
 */
package com.alibaba.android.dingtalk.userbase.extras;

public enum EnumExtras$RecognizeCardType {

    NameCard,
    IDCard,
    HandIDCard,
    SocialSecurityCard;

}
