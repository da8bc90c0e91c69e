package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parsing entry point for one message. Every template attempt below passes the same id "01001007",
 * the same label string and the same alias array, and differs only in its key list, second id and
 * replace map.
 */
public class PU01 {
    /**
     * This field starts as null by Java default. Every attempt reads its current value, and as a
     * static field it is shared by all callers and threads.
     */
    public static String una;

    /**
     * Returns the first non-null result from an ordered chain of template attempts. Returns null
     * if the message is rejected, if the s check on line 32 succeeds, or if no template matches.
     * Exceptions from the helpers propagate unchanged.
     */
    public static Map<String, Object> md278(Map<String, String> valueMap, String content,
            HashMap<String, String> relevantIds) throws Exception {
        Map<String, Object> ret = null;
        Map<String, String[]> errorMatchers = new HashMap<String, String[]>();
        // Each isvm result is turned into a String with + "", so a null result becomes the text
        // "null". Only the exact text "false" is treated as a rejection further down.
        errorMatchers.put("deft", new String[] { isvm(content, "",
                "失败,交易取消,已取消,输错,逾期", ",") + "" });
        // This is computed before the rejection check, so it runs even for messages that get
        // rejected. Its only use is the gate on line 49.
        errorMatchers.put("k_xiaofei", new String[] { isvm(content, "",
                "消费", ",") + "" });
        // 检查无效内容
        String[] errorCheck = errorMatchers.get("deft");
        // Only the literal "false" stops parsing. Any other text, including "null", lets the
        // message continue to the templates.
        if (errorCheck != null && "false".equals(errorCheck[0])) {
            return null;
        } else {
            // These two matchers are only read by the gates on lines 77 and 307. Apart from those
            // gates they do not affect which templates are tried.
            Map<String, String[]> keywordMatchers = new HashMap<String, String[]>();
            keywordMatchers.put("k_edu", new String[] { isvm(content,
                    "可用额度", "", ",") + "" });
            keywordMatchers.put("k_weihao", new String[] { isvm(content,
                    "尾号", "", ",") + "" });
            errorCheck = keywordMatchers.get("deft");
            if (errorCheck != null && "false".equals(errorCheck[0])) {
                return null;
            }
            // When this check succeeds, no template is tried at all. The "~" marker is written
            // into relevantIds and the method returns null, because ret has not been assigned yet.
            // relevantIds must be non-null on this path, or the put throws a NullPointerException.
            if (s(valueMap, "01001007")) {
                relevantIds.put("~", "true");
                return ret;
            }

            // This single array instance is handed to every attempt in the chain.
            String[] alias = new String[] { "bank_trade_bankname", "广发银行" };

            // 依次尝试各模板，首个匹配成功的结果即返回
            String[] templateKeys = new String[] { "bank_trade_owner",
                    "bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum",
                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                    "*bank_trade_unit" };
            // This is the first unconditional attempt. Any message it matches never reaches a
            // later template, so reordering the chain changes which second id and key list a
            // message is parsed with.
            ret = cm(content, templateKeys, "01001007", "01232048",
                    una, relevantIds, "bank_trade_", null, valueMap, "",
                    "广发银行卡交易", null, null, null, alias);

            // A non-null result from the first attempt skips the whole chain and goes straight to
            // the final return.
            if (ret == null) {
                // This attempt runs only when the k_xiaofei matcher passes. If the gate fails or
                // the attempt returns null, control falls through to the unconditional template on
                // line 64.
                if (ivm(errorMatchers, "k_xiaofei")) {
                    templateKeys = new String[] { "bank_trade_cardnum",
                            "bank_trade_cardname", "bank_trade_date",
                            "bank_trade_time", "bank_trade_type",
                            "bank_trade_moneytype", "bank_trade_money",
                            "bank_trade_unit" };
                    // A fresh replace map is built for each attempt that needs one. That way an
                    // entry such as bank_trade_type from one template is never carried into the
                    // next.
                    Map<String, String> valueReplaceMap = new HashMap<String, String>();
                    valueReplaceMap.put("bank_trade_type", "还款");
                    ret = cm(content, templateKeys, "01001007", "46170925",
                            una, relevantIds, "bank_trade_", valueReplaceMap,
                            valueMap, "", "广发银行卡交易", null, null, null, alias);
                    if (ret != null) {
                        // Gated attempts return early on success. Ungated attempts instead nest
                        // and reach the final return, and both paths hand back the same result.
                        return ret;
                    }
                }
                templateKeys = new String[] { "bank_trade_cardnum",
                        "bank_trade_date", "bank_trade_time", "bank_trade_sidename",
                        "bank_trade_type", "bank_trade_moneytype",
                        "bank_trade_money", "bank_trade_unit",
                        "bank_trade_typeinfo", "*bank_trade_balance",
                        "*bank_trade_unit_balance" };
                // This map is local to the else-block and separate from the one declared inside
                // the k_xiaofei gate. The later attempts reassign it rather than declaring a new
                // one.
                Map<String, String> valueReplaceMap = new HashMap<String, String>();
                valueReplaceMap.put("bank_trade_typeinfo", "余额|转入");
                valueReplaceMap.put("bank_trade_sidename", "备付金");
                ret = cm(content, templateKeys, "01001007", "04181805",
                        una, relevantIds, "bank_trade_", valueReplaceMap,
                        valueMap, "", "广发银行卡交易", null, null, null, alias);
                if (ret == null) {
                    // This attempt runs only when the k_weihao matcher passes. On failure, or a
                    // null result, the chain continues with the unconditional template on line 96.
                    if (ivm(keywordMatchers, "k_weihao")) {
                        templateKeys = new String[] { "bank_trade_cardnum",
                                "bank_trade_date", "bank_trade_time",
                                "bank_trade_type", "bank_trade_moneytype",
                                "bank_trade_money", "bank_trade_unit",
                                "bank_trade_typeinfo", "bank_trade_sidename",
                                "bank_trade_balance", "bank_trade_unit_balance",
                                "bank_trade_sidename" };
                        // This replaces the map from line 70, so the bank_trade_typeinfo and
                        // bank_trade_sidename entries do not reach this attempt.
                        valueReplaceMap = new HashMap<String, String>();
                        valueReplaceMap.put("bank_trade_type", "已收到|公司");
                        ret = cm(content, templateKeys, "01001007",
                                "49181402", una, relevantIds, "bank_trade_",
                                valueReplaceMap, valueMap, "", "广发银行卡交易", null, null,
                                null, alias);
                        if (ret != null) {
                            return ret;
                        }
                    }

                    // This key list is identical to the one on line 191, but it comes with a
                    // replace map and a different second id. Because it runs first, the line 191
                    // template only sees messages this one returned null for.
                    templateKeys = new String[] { "bank_trade_cardnum",
                            "bank_trade_date", "bank_trade_time",
                            "bank_trade_type", "bank_trade_moneytype",
                            "bank_trade_money", "bank_trade_unit",
                            "*bank_trade_typeinfo", "bank_trade_balance",
                            "bank_trade_unit_balance" };
                    // Only bank_trade_typeinfo is replaced here. The map built inside the k_weihao
                    // gate is discarded, whether or not that gate ran.
                    valueReplaceMap = new HashMap<String, String>();
                    valueReplaceMap.put("bank_trade_typeinfo", "余额");
                    ret = cm(content, templateKeys, "01001007",
                            "07071017", una, relevantIds, "bank_trade_",
                            valueReplaceMap, valueMap, "", "广发银行卡交易", null, null,
                            null, alias);
                    if (ret == null) {
                        // Same keys as the template on line 340, with a different second id. This
                        // one is tried much earlier, so line 340 only ever receives messages this
                        // attempt rejected.
                        templateKeys = new String[] { "bank_trade_cardnum",
                                "bank_trade_cardname", "bank_trade_date",
                                "bank_trade_time", "bank_trade_type",
                                "bank_trade_moneytype", "bank_trade_money",
                                "bank_trade_unit", "bank_trade_ad_content_arr" };
                        // No replace map is passed here or in the following attempts until line
                        // 222. Each of those attempts hands null for that argument.
                        ret = cm(content, templateKeys, "01001007",
                                "07071157", una, relevantIds, "bank_trade_",
                                null, valueMap, "", "广发银行卡交易", null, null, null,
                                alias);
                        if (ret == null) {
                            templateKeys = new String[] { "bank_trade_owner",
                                    "bank_trade_sidename", "bank_trade_channel",
                                    "bank_trade_cardnum", "bank_trade_cardname",
                                    "bank_trade_type", "*bank_trade_moneytype",
                                    "bank_trade_money", "bank_trade_unit",
                                    "bank_trade_comments" };
                            ret = cm(content, templateKeys, "01001007",
                                    "07071206", una, relevantIds, "bank_trade_",
                                    null, valueMap, "", "广发银行卡交易", null, null, null,
                                    alias);
                            if (ret == null) {
                                // The key list on line 366 repeats these keys and adds
                                // "bank_trade_type#". Since this attempt runs first, the longer
                                // list is reached only when this one returns null.
                                templateKeys = new String[] { "bank_trade_cardnum",
                                        "bank_trade_date", "bank_trade_time",
                                        "bank_trade_sidecardname",
                                        "bank_trade_sidenum", "*bank_trade_sidename",
                                        "bank_trade_type", "bank_trade_money",
                                        "bank_trade_unit" };
                                ret = cm(content, templateKeys, "01001007",
                                        "17141738", una, relevantIds,
                                        "bank_trade_", null, valueMap, "", "广发银行卡交易",
                                        null, null, null, alias);
                                if (ret == null) {
                                    templateKeys = new String[] { "bank_trade_owner",
                                            "bank_trade_type", "bank_trade_money",
                                            "bank_trade_unit", "bank_trade_date",
                                            "bank_trade_typeinfo" };
                                    ret = cm(content, templateKeys,
                                            "01001007", "18041537", una,
                                            relevantIds, "bank_trade_", null,
                                            valueMap, "", "广发银行卡交易", null, null,
                                            null, alias);

                                    if (ret == null) {
                                        templateKeys = new String[] { "bank_trade_cardnum",
                                                "bank_trade_date", "bank_trade_time",
                                                "bank_trade_type", "bank_trade_money",
                                                "bank_trade_unit",
                                                "bank_trade_ad_content_arr" };
                                        ret = cm(content,
                                                templateKeys, "01001007", "18151555",
                                                una, relevantIds,
                                                "bank_trade_", null, valueMap, "",
                                                "广发银行卡交易", null, null, null, alias);
                                        if (ret == null) {
                                            templateKeys = new String[] {
                                                    "bank_trade_cardnum",
                                                    "bank_trade_cardname",
                                                    "bank_trade_date",
                                                    "bank_trade_time",
                                                    "bank_trade_type",
                                                    "bank_trade_money",
                                                    "bank_trade_moneytype",
                                                    "bank_trade_warning",
                                                    "bank_trade_ad_content_arr" };
                                            ret = cm(content, templateKeys,
                                                    "01001007", "18151705", una,
                                                    relevantIds, "bank_trade_", null,
                                                    valueMap, "", "广发银行卡交易", null, null,
                                                    null, alias);
                                            if (ret == null) {
                                                templateKeys = new String[] { "bank_trade_cardname",
                                                        "bank_trade_typeinfo",
                                                        "bank_trade_type",
                                                        "bank_trade_moneytype",
                                                        "bank_trade_money" };
                                                ret = cm(content,
                                                        templateKeys, "01001007", "23181426",
                                                        una, relevantIds,
                                                        "bank_trade_", null, valueMap,
                                                        "", "广发银行卡交易", null, null, null,
                                                        alias);
                                                if (ret == null) {
                                                    templateKeys = new String[] {
                                                            "bank_trade_cardnum",
                                                            "bank_trade_date",
                                                            "bank_trade_time",
                                                            "bank_trade_type",
                                                            "bank_trade_moneytype",
                                                            "bank_trade_money",
                                                            "bank_trade_unit",
                                                            "*bank_trade_typeinfo",
                                                            "bank_trade_balance",
                                                            "bank_trade_unit_balance" };
                                                    ret = cm(content,
                                                            templateKeys, "01001007",
                                                            "24291414", una,
                                                            relevantIds,
                                                            "bank_trade_", null,
                                                            valueMap, "", "广发银行卡交易",
                                                            null, null, null, alias);
                                                    if (ret == null) {
                                                        // Same keys and same bank_trade_typeinfo replacement
                                                        // value as the template on line 64, but with a
                                                        // different second id. This attempt is reached only
                                                        // after every template in between has returned null.
                                                        templateKeys = new String[] {
                                                                "bank_trade_cardnum",
                                                                "bank_trade_date",
                                                                "bank_trade_time",
                                                                "bank_trade_sidename",
                                                                "bank_trade_type",
                                                                "bank_trade_moneytype",
                                                                "bank_trade_money",
                                                                "bank_trade_unit",
                                                                "bank_trade_typeinfo",
                                                                "bank_trade_balance",
                                                                "bank_trade_unit_balance" };
                                                        // This is built fresh because the map last assigned
                                                        // on line 102 holds a different bank_trade_typeinfo
                                                        // value.
                                                        valueReplaceMap = new HashMap<String, String>();
                                                        valueReplaceMap
                                                                .put("bank_trade_typeinfo",
                                                                        "余额|转入");
                                                        ret = cm(
                                                                content, templateKeys,
                                                                "01001007", "24261558",
                                                                una, relevantIds,
                                                                "bank_trade_",
                                                                valueReplaceMap,
                                                                valueMap, "", "广发银行卡交易",
                                                                null, null, null, alias);
                                                        if (ret == null) {
                                                            templateKeys = new String[] {
                                                                    "bank_trade_cardnum",
                                                                    "bank_trade_date",
                                                                    "bank_trade_time",
                                                                    "bank_trade_sidename",
                                                                    "bank_trade_type",
                                                                    "bank_trade_moneytype",
                                                                    "bank_trade_money",
                                                                    "bank_trade_unit",
                                                                    "bank_trade_balance",
                                                                    "bank_trade_unit_balance" };
                                                            ret = cm(
                                                                    content, templateKeys,
                                                                    "01001007",
                                                                    "25231527",
                                                                    una, relevantIds,
                                                                    "bank_trade_", null,
                                                                    valueMap, "",
                                                                    "广发银行卡交易", null,
                                                                    null, null, alias);
                                                            if (ret == null) {
                                                                templateKeys = new String[] {
                                                                        "bank_trade_cardnum",
                                                                        "bank_trade_date",
                                                                        "bank_trade_time",
                                                                        "bank_trade_sidename",
                                                                        "bank_trade_typeinfo",
                                                                        "bank_trade_moneytype",
                                                                        "bank_trade_money",
                                                                        "bank_trade_unit",
                                                                        "*bank_trade_balance",
                                                                        "*bank_trade_unit_balance" };
                                                                ret = cm(
                                                                        content, templateKeys,
                                                                        "01001007",
                                                                        "31071724",
                                                                        una,
                                                                        relevantIds,
                                                                        "bank_trade_",
                                                                        null, valueMap,
                                                                        "", "广发银行卡交易",
                                                                        null, null, null,
                                                                        alias);
                                                                if (ret == null) {
                                                                    // Optional credit-money and authorization-code keys
                                                                    // are marked with "*". They are passed exactly as
                                                                    // written, together with the bank_trade_type
                                                                    // replacement below.
                                                                    templateKeys = new String[] {
                                                                            "bank_trade_cardnum",
                                                                            "bank_trade_date",
                                                                            "bank_trade_time",
                                                                            "bank_trade_type",
                                                                            "bank_trade_moneytype",
                                                                            "bank_trade_money",
                                                                            "bank_trade_unit",
                                                                            "*bank_trade_moneytype_creditmoney",
                                                                            "*bank_trade_creditmoney",
                                                                            "*bank_trade_unit_creditmoney",
                                                                            "*bank_trade_authorizationcode" };
                                                                    // This is a new map rather than a reuse of the one
                                                                    // from line 222, so the bank_trade_typeinfo entry
                                                                    // does not reach this template.
                                                                    valueReplaceMap = new HashMap<String, String>();
                                                                    valueReplaceMap.put(
                                                                            "bank_trade_type", "还款");
                                                                    ret = cm(
                                                                            content, templateKeys,
                                                                            "01001007",
                                                                            "32041734",
                                                                            una,
                                                                            relevantIds,
                                                                            "bank_trade_",
                                                                            valueReplaceMap,
                                                                            valueMap, "",
                                                                            "广发银行卡交易",
                                                                            null, null, null,
                                                                            alias);
                                                                    if (ret == null) {
                                                                        // This attempt runs only when the k_edu matcher
                                                                        // passes. On failure, or a null result, the chain
                                                                        // continues with the unconditional template on line
                                                                        // 340.
                                                                        if (ivm(
                                                                                keywordMatchers,
                                                                                "k_edu")) {
                                                                            templateKeys = new String[] {
                                                                                    "bank_trade_cardnum",
                                                                                    "bank_trade_date",
                                                                                    "bank_trade_time",
                                                                                    "bank_trade_type",
                                                                                    "bank_trade_moneytype",
                                                                                    "bank_trade_money",
                                                                                    "bank_trade_unit",
                                                                                    "bank_trade_moneytype_creditmoney",
                                                                                    "bank_trade_creditmoney",
                                                                                    "bank_trade_unit_creditmoney" };
                                                                            ret = cm(
                                                                                    content, templateKeys,
                                                                                    "01001007",
                                                                                    "32050930",
                                                                                    una,
                                                                                    relevantIds,
                                                                                    "bank_trade_",
                                                                                    null,
                                                                                    valueMap,
                                                                                    "",
                                                                                    "广发银行卡交易",
                                                                                    null,
                                                                                    null,
                                                                                    null,
                                                                                    alias);
                                                                            if (ret != null) {
                                                                                return ret;
                                                                            }
                                                                        }
                                                                        // Unconditional fallback after the k_edu gate. It is
                                                                        // reached whether or not the gated attempt ran.
                                                                        templateKeys = new String[] {
                                                                                "bank_trade_cardnum",
                                                                                "bank_trade_cardname",
                                                                                "bank_trade_date",
                                                                                "bank_trade_time",
                                                                                "bank_trade_type",
                                                                                "bank_trade_moneytype",
                                                                                "bank_trade_money",
                                                                                "bank_trade_unit",
                                                                                "bank_trade_ad_content_arr" };
                                                                        ret = cm(
                                                                                content, templateKeys,
                                                                                "01001007",
                                                                                "38161145",
                                                                                una,
                                                                                relevantIds,
                                                                                "bank_trade_",
                                                                                null,
                                                                                valueMap,
                                                                                "",
                                                                                "广发银行卡交易",
                                                                                null,
                                                                                null,
                                                                                null,
                                                                                alias);
                                                                        if (ret == null) {
                                                                            // This is the last template in the chain. A null
                                                                            // here leaves ret null for the final return.
                                                                            templateKeys = new String[] {
                                                                                    "bank_trade_cardnum",
                                                                                    "bank_trade_date",
                                                                                    "bank_trade_time",
                                                                                    "bank_trade_sidecardname",
                                                                                    "bank_trade_sidenum",
                                                                                    "*bank_trade_sidename",
                                                                                    "bank_trade_type",
                                                                                    "bank_trade_money",
                                                                                    "bank_trade_unit",
                                                                                    "bank_trade_type#" };
                                                                            ret = cm(
                                                                                    content, templateKeys,
                                                                                    "01001007",
                                                                                    "42031220",
                                                                                    una,
                                                                                    relevantIds,
                                                                                    "bank_trade_",
                                                                                    null,
                                                                                    valueMap,
                                                                                    "",
                                                                                    "广发银行卡交易",
                                                                                    null,
                                                                                    null,
                                                                                    null,
                                                                                    alias);
                                                                            if (ret == null) {
                                                                                ret = null;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Null here means every applicable template in the chain declined the message.
        return ret;
    }

}
