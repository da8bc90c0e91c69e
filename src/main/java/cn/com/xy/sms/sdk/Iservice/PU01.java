package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdN method handles one sender and message category. It may stop early on its scene code,
 * then tries field templates in a fixed order. It returns the first non-null map from cm, or null
 * when no template gives one.
 */
public class PU01 {
    /**
     * This is read on every cm call, not captured once, so assigning it changes every later parse.
     * It stays null until something assigns it.
     */
    public static String una;

    /**
     * This forwards to ParseUtilCommon.cm. An exception thrown there propagates out of the mdN
     * caller and skips any templates not yet tried.
     */
    public static Map<String, Object> cm(Object... objs) throws Exception {
        return ParseUtilCommon.cm(objs);
    }

    private static boolean isvm(String message, String sender, String keyword) {
        return ParseUtilCommon.isValidMsg(message, sender, keyword);
    }

    private static boolean isvm(String message, String sender, String keyword, String separator) {
        return ParseUtilCommon.isValidMsg(message, sender, keyword, separator);
    }

    private static boolean iv(Map<String, Object> paramMap) {
        return ParseUtilCommon.isValid(paramMap);
    }

    private static boolean ivm(Map<String, String[]> matchMap, String key) {
        return ParseUtilCommon.isValidMatch(matchMap, key);
    }

    /**
     * 安徽农金 卡交易
     */
    public static Map<String, Object> md1(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        // When s reports a match for this scene code, smsMap gets "~" = "true" and null is
        // returned without parsing. A caller must inspect smsMap, not just the null return, to
        // tell this case from "no template matched".
        if (s(contentMap, "01001167")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // The first code must equal the one passed to s above, and the second code names this
        // template. Every field name starts with the prefix passed a few arguments later. The
        // trailing two-element array is a key in that prefix family followed by its value.
        paramMap = cm(phone, new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit",
        		"*bank_trade_balance","*bank_trade_unit_balance","bank_trade_ad_content_arr"}, "01001167", "15261435", una, smsMap, "bank_trade_", null, contentMap, "",
                "\u5b89\u5fbd\u519c\u91d1\u5361\u4ea4\u6613", null, null, null,
                new String[]{"bank_trade_bankname", "\u5b89\u5fbd\u519c\u91d1"});
        // With a single template, falling through to null means the same as no match. A new
        // template belongs between this check and the final return, so that it is tried only after
        // this one returns null.
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }
    /**
     * 沪农商村镇银行 卡交易
     *
     */
    public static Map<String, Object> md10(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        // This is the same early exit as md1: "~" is set on smsMap and null is returned.
        if (s(contentMap, "01001200")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // This is the only template tried for this scene. Its list ends in a warning field rather
        // than an advertisement array.
        paramMap = cm(phone, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_warning"}, "01001200", "27111749", una, smsMap, "bank_trade_", null, contentMap, "",
                "\u6caa\u519c\u5546\u6751\u9547\u94f6\u884c\u5361\u4ea4\u6613", null, null, null,
                new String[]{"bank_trade_bankname", "\u6caa\u519c\u5546\u6751\u9547\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }



    /**
     * 云南农信 信用卡消费
     *
     */
    public static Map<String, Object> md100(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028117")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // This differs from the next template only in the '*' marks on the last three fields and
        // the extra warning field. The first non-null result wins, so swapping the two changes
        // which template a message matching both is reported under.
        paramMap = cm(phone, new String[]{"bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money",
                        "bank_consumption_unit", "*bank_consumption_creditmoney", "*bank_consumption_unit_quota", "*bank_consumption_warning"},
                "01028117", "24221043", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u4e91\u5357\u519c\u4fe1\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u4e91\u5357\u519c\u4fe1"});
        if (paramMap != null) {
            return paramMap;
        }

        // This uses the same scene code with a different template code and is reached only when
        // the template above returned null.
        paramMap = cm(phone, new String[]{"bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money",
                        "bank_consumption_unit", "bank_consumption_creditmoney", "bank_consumption_unit_quota"},
                "01028117", "24221047", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u4e91\u5357\u519c\u4fe1\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u4e91\u5357\u519c\u4fe1"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 江西农信 信用卡消费
     *
     */
    public static Map<String, Object> md101(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        // The sender check runs before s, so a rejected message returns null and leaves smsMap
        // untouched.
        Map deftMap = new HashMap();
        // The boolean from isvm becomes the string "true" or "false", so comparing to "false"
        // below is the rejection test. phone is passed as isvm's first argument, the message
        // parameter.
        deftMap.put("deft", new String[]{""+isvm(phone, "\u6c5f\u897f\u519c\u4fe1", "", ",")});
        String[] resSource = (String[]) deftMap.get("deft");
        // resSource was just stored, so it is never null here; only a "false" result returns
        // early.
        if(resSource!=null &&"false".equals(resSource[0])){
            return null;
        }

        // This early exit is reached only after the sender check above has passed.
        if (s(contentMap, "01028122")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit"},
                "01028122", "41180104", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u6c5f\u897f\u519c\u4fe1\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u6c5f\u897f\u519c\u4fe1"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 江苏农信 信用卡消费
     *
     */
    public static Map<String, Object> md102(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028123")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // This list has no date or time fields, unlike the other templates in this class.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr"},
                "01028123", "21291421", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u6c5f\u82cf\u519c\u4fe1\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u6c5f\u82cf\u519c\u4fe1"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 包商银行 信用卡消费
     *
     */
    public static Map<String, Object> md103(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028127")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // Both unit and currency type carry '*' here, and this is the only template for the scene.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
                        "*bank_consumption_unit", "*bank_consumption_moneytype", "bank_consumption_ad_content_arr"},
                "01028127", "17281629", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u5305\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u5305\u5546\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 上海农商银行 信用卡消费
     *
     */
    public static Map<String, Object> md104(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028128")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
                        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit"},
                "01028128", "24221057", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u4e0a\u6d77\u519c\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u4e0a\u6d77\u519c\u5546\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 广州农商银行 信用卡消费
     *
     */
    public static Map<String, Object> md105(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028129")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // Three templates share this scene and are tried in order. This one marks time with '*'
        // and adds an authorization code. The next one requires card name and time, and the last
        // one has neither.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "*bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype",
                        "bank_consumption_money", "bank_consumption_unit", "bank_consumption_authorizationcode", "bank_consumption_ad_content_arr"},
                "01028129", "21081614", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u5e7f\u5dde\u519c\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u5e7f\u5dde\u519c\u5546\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        // This is reached only when the first template returned null. It is the only one of the
        // three that includes the card name.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
                        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit"},
                "01028129", "21090929", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u5e7f\u5dde\u519c\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u5e7f\u5dde\u519c\u5546\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        // This is the last attempt for this scene. Its field list is the shortest of the three,
        // with no time field.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money",
                        "bank_consumption_unit", "bank_consumption_ad_content_arr"},
                "01028129", "21091147", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u5e7f\u5dde\u519c\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u5e7f\u5dde\u519c\u5546\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 鄞州银行 信用卡消费
     *
     */
    public static Map<String, Object> md106(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028130")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // Four templates share scene 01028130 and are tried in this order. A message that fits
        // more than one is parsed by the earliest.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
                        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_ad_content_arr"},
                "01028130", "17271512", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u911e\u5dde\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u911e\u5dde\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
                        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr"},
                "01028130", "17271522", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u911e\u5dde\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u911e\u5dde\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        // This is the third attempt: the second template without the unit field.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
                        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_ad_content_arr"},
                "01028130", "14131447", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u911e\u5dde\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u911e\u5dde\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        // This is the last attempt for this scene. It is the only one with balance fields, and it
        // is reached only after the three above returned null.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type",
                        "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_balance", "bank_consumption_unit_balance"},
                "01028130", "24261113", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u911e\u5dde\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u911e\u5dde\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 青海农信 信用卡消费
     *
     */
    public static Map<String, Object> md107(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028132")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // This differs from the next template only by the '*' on the date field. It is tried
        // first, so on a message both fit, its template code is used.
        paramMap = cm(phone, new String[]{"bank_consumption_cardname", "bank_consumption_cardnum", "*bank_consumption_date", "bank_consumption_type", "bank_consumption_money",
                        "bank_consumption_unit"},
                "01028132", "24220932", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u9752\u6d77\u519c\u4fe1\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u9752\u6d77\u519c\u4fe1"});
        if (paramMap != null) {
            return paramMap;
        }

        // This is reached only when the starred-date template above returned null.
        paramMap = cm(phone, new String[]{"bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type",
                        "bank_consumption_money", "bank_consumption_unit"},
                "01028132", "24221007", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u9752\u6d77\u519c\u4fe1\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u9752\u6d77\u519c\u4fe1"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 东莞农商银行 信用卡消费
     *
     */
    public static Map<String, Object> md108(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028141")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // This is the single template for this scene. Quota and its unit are required, with no '*'
        // mark.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
                        "bank_consumption_unit", "bank_consumption_creditmoney", "bank_consumption_unit_quota"},
                "01028141", "17291507", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u4e1c\u839e\u519c\u5546\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u4e1c\u839e\u519c\u5546\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 陕西信合 信用卡消费
     *
     */
    public static Map<String, Object> md109(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028142")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // This differs from the next template only by the '*' on the balance field. Reordering the
        // two changes which one claims a message both fit.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money",
                        "bank_consumption_unit", "*bank_consumption_balance"},
                "01028142", "24221123", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u9655\u897f\u4fe1\u5408\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u9655\u897f\u4fe1\u5408"});
        if (paramMap != null) {
            return paramMap;
        }

        // This is reached only when the template above returned null.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype",
                        "bank_consumption_money", "bank_consumption_unit", "bank_consumption_balance"},
                "01028142", "24221129", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u9655\u897f\u4fe1\u5408\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u9655\u897f\u4fe1\u5408"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 中原银行 卡交易
     *
     */
    public static Map<String, Object> md11(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01001201")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // This template uses available-balance fields, not plain balance fields. It is the only
        // template tried for this scene.
        paramMap = cm(phone, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance"},
                "01001201", "29311651", una, smsMap, "bank_trade_", null, contentMap, "",
                "\u4e2d\u539f\u94f6\u884c\u5361\u4ea4\u6613", null, null, null,
                new String[]{"bank_trade_bankname", "\u4e2d\u539f\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

    /**
     * 华融湘江银行 信用卡消费
     *
     */
    public static Map<String, Object> md110(Map<String, String> contentMap, String phone, HashMap<String, String> smsMap) throws Exception {
        if (s(contentMap, "01028143")) {
            smsMap.put("~", "true");
            return null;
        }

        Map<String, Object> paramMap = null;

        // The quota fields are marked with '*' in this single template, which otherwise mirrors
        // the required-field layout used by md108.
        paramMap = cm(phone, new String[]{"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
                        "bank_consumption_unit", "*bank_consumption_creditmoney", "*bank_consumption_unit_quota"},
                "01028143", "24221149", una, smsMap, "bank_consumption_", null, contentMap, "",
                "\u534e\u878d\u6e58\u6c5f\u94f6\u884c\u4fe1\u7528\u5361\u6d88\u8d39", null, null, null,
                new String[]{"bank_consumption_bankname", "\u534e\u878d\u6e58\u6c5f\u94f6\u884c"});
        if (paramMap != null) {
            return paramMap;
        }

        return null;
    }

}
