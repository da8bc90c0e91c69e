package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Credit card repayment parsers for several banks.
public class BankTradeParser {

    /**
     * Static and shared by every parser here; each buildParamMap call passes its current value, so
     * setting it once affects every later parse.
     */
    public static String sourceTag;

    /**
     * Tries the Everbright templates in a fixed order and returns the first non-null map. Returns
     * null when the gate keywords are absent, when the scene check breaks, or when no template
     * yields a result. Keyword lists are comma-joined strings, matching the "," argument.
     */
    public static Map<String, Object> parseEverbrightCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {

        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        // Appending "" stores the string form of whatever isValidMsg returns, so the gate below
        // compares against the text "false".
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "还款,未还,还清,仍未偿还", "", ",") + "" });
        matchMap.put("k1", new String[] { isValidMsg(smsBody, "信用卡,卡号尾数,光大卡尾号", "", ",") + "" });
        matchMap.put("k2", new String[] { isValidMsg(smsBody, "本期自动还款,通过财付通网上还款,信用卡还款,仍未偿还", "", ",") + "" });

        matchMap.put("k3", new String[] { isValidMsg(smsBody, "还款金额,本期未还金额", "", ",") + "" });
        String[] deft = matchMap.get("deft");

        Map<String, Object> resultMap = null;
        // This early return leaves params untouched.
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004014")) {
            params.put("~", "true");
        } else {
            // This pair is passed as the last argument to every template in this method.
            String[] yellowInfo = new String[] { "bank_cardclear_bankname", "光大银行" };
            // Blocks run top to bottom and the first non-null map wins. Moving a block changes
            // which template claims a message that several could match.
            if (isValidMatch(matchMap, "k1")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" }, "01004014", "03181738", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }

            }

            if (isValidMatch(matchMap, "k1,k2,k3")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_replydate", "bank_cardclear_type#", "bank_cardclear_money", "bank_cardclear_unit" }, "01004014", "38222052", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }

            }

            // The next three blocks share the k1,k2 guard and differ only in field list and
            // template id. Each runs only when every earlier one returned null.
            if (isValidMatch(matchMap, "k1,k2")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_type#" }, "01004014", "38222223", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k1,k2")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_money" }, "01004014", "38222105", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }

            }

            if (isValidMatch(matchMap, "k1,k2")) {
                resultMap = buildParamMap(smsBody, new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" }, "01004014", "38222149", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "光大银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
        }
        return null;
    }

    /**
     * Tries the SPDB templates in order. Unlike the other parsers, the final return can carry a
     * non-null map from the unguarded fallback attempts.
     */
    public static Map<String, Object> parseSpdbCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {
        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "信用卡", "", ",") + "" });
        matchMap.put("k_jine", new String[] { isValidMsg(smsBody, "收到人民币,还款人民币,借记卡还款,还款应还", "", ",") + "" });
        matchMap.put("k_huankuan", new String[] { isValidMsg(smsBody, "还款,实还", "", ",") + "" });
        matchMap.put("k_zhuangtai", new String[] { isValidMsg(smsBody, "成功", "", ",") + "" });
        matchMap.put("k_zhuanru", new String[] { isValidMsg(smsBody, "还款,转入,存入", "", ",") + "" });
        String[] deft = matchMap.get("deft");
        Map<String, Object> resultMap = null;
        // Without the "信用卡" keyword, nothing else is evaluated and params is left unchanged.
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004015")) {
            params.put("~", "true");
        } else {
            String[] yeelowInfo = new String[] { "bank_cardclear_bankname", "浦发银行" };
            if (isValidMatch(matchMap, "k_jine,k_huankuan")) {
                String[] validXXX0 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_type" };
                resultMap = buildParamMap(smsBody, validXXX0, "01004015", "07111023", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

            // The k_jine guard appears again below. That later block runs only if this one
            // returned null.
            if (isValidMatch(matchMap, "k_jine")) {
                String[] validXXX1 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validXXX1, "01004015", "07111033", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);

                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k_jine,k_zhuangtai")) {
                String[] validXXX2 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX2, "01004015", "07111039", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k_huankuan")) {
                String[] validXXX3 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_money" };
                resultMap = buildParamMap(smsBody, validXXX3, "01004015", "07111050", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);

                if (resultMap != null) {
                    return resultMap;
                }
            }

            if (isValidMatch(matchMap, "k_jine")) {
                String[] validXXX4 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validXXX4, "01004015", "10301018", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            // Tried without any keyword precondition
            String[] validXXX5 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
            // This result is not returned here. If it is non-null, the next check is skipped and
            // it reaches the final return.
            resultMap = buildParamMap(smsBody, validXXX5, "01004015", "17251358", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);

            if (resultMap == null) {
                // Reached only when the unguarded attempt above failed. Field names keep their "*"
                // prefixes exactly as given.
                String[] k11 = new String[] { "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_unit", "*bank_cardclear_warning", "bank_cardclear_moneytype_creditmoney",
                        "bank_cardclear_creditmoney", "*bank_cardclear_unit_creditmoney" };
                resultMap = buildParamMap(smsBody, k11, "01004015", "39032037", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                if (resultMap == null) {
                    // k_zhuanru is consulted only after both unguarded attempts return null.
                    if (isValidMatch(matchMap, "k_zhuanru")) {
                        String[] validXXX6 = new String[] { "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "*bank_cardclear_unit", "*bank_cardclear_warning" };
                        resultMap = buildParamMap(smsBody, validXXX6, "01004015", "52030956", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "浦发银行信用卡还款", null, null, null, yeelowInfo);
                        if (resultMap != null) {
                            return resultMap;
                        }
                    }
                }
            }
        }
        // Holds the unguarded or k11 result if either matched, otherwise null.
        return resultMap;
    }

    /**
     * Tries the Postal Savings templates in order and returns the first non-null map, or null.
     */
    public static Map<String, Object> parsePostalSavingsCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {
        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "还款,自动扣款,消费人民币", "", ",") + "" });
        matchMap.put("k_jine", new String[] { isValidMsg(smsBody, "转账还款,现金还款,报销还款,本期应还款额,消费", "", ",") + "" });
        matchMap.put("k_xinyong", new String[] { isValidMsg(smsBody, "信用卡,悦享分期开学", "", ",") + "" });

        String[] deft = matchMap.get("deft");
        Map<String, Object> resultMap = null;
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004017")) {
            params.put("~", "true");
        } else {
            String[] yellowInfo = new String[] { "bank_cardclear_bankname", "中国邮政储蓄银行" };
            // The first two templates run with no keyword check, so they win over the guarded ones
            // for any message they match.
            String[] validXXX1 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
            resultMap = buildParamMap(smsBody, validXXX1, "01004017", "10291227", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
            if (resultMap != null) {
                return resultMap;
            }
            String[] validXXX2 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
            resultMap = buildParamMap(smsBody, validXXX2, "01004017", "38222143", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
            if (resultMap != null) {
                return resultMap;
            }
            // The same k_jine,k_xinyong guard protects the next three blocks. Each later block
            // runs only when the earlier ones returned null.
            if (isValidMatch(matchMap, "k_jine,k_xinyong")) {
                String[] validXXX3 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_replydate", "*bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX3, "01004017", "07151559", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            if (isValidMatch(matchMap, "k_jine,k_xinyong")) {
                String[] validXXX4 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_replydate", "bank_cardclear_type", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX4, "01004017", "38222107", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            if (isValidMatch(matchMap, "k_jine,k_xinyong")) {
                String[] validXXX5 = new String[] { "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_replydate", "bank_cardclear_replytime", "bank_cardclear_type", "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit" };
                resultMap = buildParamMap(smsBody, validXXX5, "01004017", "10291207", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "中国邮政储蓄银行信用卡还款", null, null, null, yellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
        }
        return null;
    }

    /**
     * Tries the Beijing Bank templates only for bodies containing "自扣还款". Returns the first
     * non-null map, or null.
     */
    public static Map<String, Object> parseBeijingCardClear(Map<String, String> smsContentMap, String smsBody, HashMap<String, String> params) throws Exception {
        Map<String, String[]> matchMap = new HashMap<String, String[]>();
        matchMap.put("deft", new String[] { isValidMsg(smsBody, "自扣还款", "", ",") + "" });
        matchMap.put("k_yingkou", new String[] { isValidMsg(smsBody, "应扣", "", ",") + "" });
        matchMap.put("k_shikou", new String[] { isValidMsg(smsBody, "实扣", "", ",") + "" });
        matchMap.put("k_xinyong", new String[] { isValidMsg(smsBody, "信用卡,通信代", "", ",") + "" });
        String[] deft = matchMap.get("deft");
        Map<String, Object> resultMap = null;
        if (deft != null && "false".equals(deft[0])) {
            return resultMap;
        } else if (isSameSceneBreak(smsContentMap, "01004022")) {
            params.put("~", "true");
        } else {
            String[] bankyellowInfo = new String[] { "bank_cardclear_bankname", "北京银行" };
            // Both blocks require all three keyword groups. A body missing any one of them returns
            // null.
            if (isValidMatch(matchMap, "k_yingkou,k_shikou,k_xinyong")) {
                String[] validCar = new String[] { "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validCar, "01004022", "03281657", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "北京银行信用卡还款", null, null, null, bankyellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }
            // The field list is identical to the block above and only the template id differs.
            // This block runs only when that one returned null.
            if (isValidMatch(matchMap, "k_yingkou,k_shikou,k_xinyong")) {
                String[] validCar1 = new String[] { "bank_cardclear_cardname", "bank_cardclear_type", "bank_cardclear_moneytype_deductmoney", "bank_cardclear_deductmoney", "bank_cardclear_unit_deductmoney", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr" };
                resultMap = buildParamMap(smsBody, validCar1, "01004022", "11111400", sourceTag, params, "bank_cardclear_", null, smsContentMap, "", "北京银行信用卡还款", null, null, null, bankyellowInfo);
                if (resultMap != null) {
                    return resultMap;
                }
            }

        }
        return null;
    }

}
