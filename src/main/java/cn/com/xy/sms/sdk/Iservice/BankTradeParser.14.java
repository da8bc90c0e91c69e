package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one parser per sender. Each parser tries its templates in a fixed order and returns the
 * first non-null result from cm, or null when every template fails.
 */
public class BankTradeParser {

    /**
     * Every cm call below receives this value as it stands at call time, so assigning it affects
     * all later parses from any parser here.
     */
    public static String una;

    // ---------------------------------------------------------------
    // Bank Trade Recognition (bank_trade_)
    // ---------------------------------------------------------------
    public static Map<String, Object> parseJinhuaBankTrade(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        // Reordering the templates changes which one wins when several could match the same
        // message.
        Map<String, Object> matchMap = null;
        Map<String, String[]> deftCheck = new HashMap<String, String[]>();
        // Concatenating with "" turns whatever isvm returns into text, so the test below compares
        // strings. The keyword list is comma-joined, the same comma that is passed as the last
        // argument.
        deftCheck.put("deft", new String[]{isvm(bodyText, "", "失败,交易取消,已取消,输错,逾期", ",") + ""});

        String[] deftResult = deftCheck.get("deft");
        // This lookup always finds the array stored just above, and only the exact text "false"
        // stops parsing. The check runs before the scene check, so a message stopped here never
        // sets the "~" marker.
        if (deftResult != null && "false".equals(deftResult[0])) return null;

        // Keep this code equal to centerNum below; both identify the same sender.
        if (isSameSceneBreak(centerNumParam, "01001079")) {
            // Marks in the caller's map why null is returned, so this case can be told apart from
            // a plain non-match.
            matchKeywordOut.put("~", "true");
            return null;
        }
        String centerNum = "01001079";
        String matchWords = "05061120";

        String[] nameKeys = {"bank_trade_bankname", "金华银行"};
        String[] paramNames = {"*bank_trade_owner", "*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = cm(bodyText, paramNames,
                centerNum, matchWords, una,
                matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                "金华银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        // Later templates run only when every earlier one returned null.
        if(matchMap==null) {
            // This template swaps the owner, card name and ad content fields for available balance
            // fields.
            matchWords = "15030952";
            paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
            paramValueConvert = null;
            keyRegularExpression = null;
            extractFactor = null;
            matchMap = cm(bodyText, paramNames,
                    centerNum, matchWords, una,
                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                    "金华银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
            if(matchMap==null) {
                // The last template for this sender has the fewest fields, with neither balance
                // nor ad content.
                matchWords = "16070921";
                paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                paramValueConvert = null;
                keyRegularExpression = null;
                extractFactor = null;
                matchMap = cm(bodyText, paramNames,
                        centerNum, matchWords, una,
                        matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                        "金华银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                if(matchMap==null) {
                    return null;
                }
            }
        }

        return matchMap;
    }

    // 许昌银行
    public static Map<String, Object> parseXuchangBankTrade(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        // Unlike the parser above, no keyword check comes before the scene check here.
        Map<String, Object> matchMap = null;
        if (isSameSceneBreak(centerNumParam, "01001080")) {
            matchKeywordOut.put("~", "true");
            return null;
        }

        String centerNum = "01001080";
        String matchWords = "05061218";

        String[] nameKeys = {"bank_trade_bankname", "许昌银行"};

        String[] paramNames = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = cm(bodyText, paramNames,
                centerNum, matchWords, una,
                matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                "许昌银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        if(matchMap==null) {
            // This fallback drops the unit and balance fields but keeps the ad content.
            matchWords = "19201202";
            paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_ad_content_arr"};
            paramValueConvert = null;
            keyRegularExpression = null;
            extractFactor = null;
            matchMap = cm(bodyText, paramNames,
                    centerNum, matchWords, una,
                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                    "许昌银行卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
            if(matchMap==null) {
                return null;
            }
        }
        return matchMap;
    }

    // 广西农信
    public static Map<String, Object> parseGuangxiBankFailure(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        Map<String, Object> matchMap = null;
        Map<String, String[]> deftCheck2 = new HashMap<String, String[]>();
        // A "false" result for this check ends parsing before the scene check, so no "~" marker is
        // written.
        deftCheck2.put("deft", new String[]{isvm(bodyText, "失败", "", ",") + ""});
        deftCheck2.put("k_shib", new String[]{isvm(bodyText, "导致失败", "", ",") + ""});
        deftCheck2.put("k_zhangh", new String[]{isvm(bodyText, "广西农信账户", "", ",") + ""});

        String[] deftResult2 = deftCheck2.get("deft");
        if (deftResult2 != null && "false".equals(deftResult2[0])) return null;

        if (isSameSceneBreak(centerNumParam, "01010135")) {
            matchKeywordOut.put("~", "true");
            return null;
        }
        String centerNum = "01010135";
        String matchWords = "16031002";

        // Both the bank name key and the field names use the bank_transactionfailure_ prefix,
        // which matches the prefix passed to cm.
        String[] nameKeys = {"bank_transactionfailure_bankname", "广西农信"};

        String[] paramNames = {"bank_transactionfailure_cardnum", "bank_transactionfailure_type", "bank_transactionfailure_reason"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = cm(bodyText, paramNames,
                centerNum, matchWords, una,
                matchKeywordOut, "bank_transactionfailure_", null, centerNumParam, "",
                "广西农信交易失败", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        if(matchMap==null) {
            return null;
        }
        return matchMap;
    }

    // 浙江农信联社
    public static Map<String, Object> parseZhejiangRuralTrade(Map<String, String> centerNumParam, String bodyText, HashMap<String, String> matchKeywordOut) throws Exception {
        // Seven templates are tried in order. The first non-null result wins, and null is returned
        // after the last one fails.
        Map<String, Object> matchMap = null;
        if (isSameSceneBreak(centerNumParam, "01001081")) {
            matchKeywordOut.put("~", "true");
            return null;
        }
        String centerNum = "01001081";
        String matchWords = "07161155";
        String[] nameKeys = {"bank_trade_bankname", "浙江农信联社"};

        String[] paramNames = {"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
        String[][] paramValueConvert = null;
        String[][] keyRegularExpression = null;
        String[][] extractFactor = null;
        matchMap = cm(bodyText, paramNames,
                centerNum, matchWords, una,
                matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
        if(matchMap==null) {
            matchWords = "07161204";
            paramNames = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
            paramValueConvert = null;
            keyRegularExpression = null;
            extractFactor = null;
            matchMap = cm(bodyText, paramNames,
                    centerNum, matchWords, una,
                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                    "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
            if(matchMap==null) {
                matchWords = "11271139";
                paramNames = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
                // Only this template and the 27171208 one pass a filter on bank_trade_type; all
                // others pass null in that position.
                Map<String, String> typeFilter = new HashMap<String, String>();
                typeFilter.put("bank_trade_type", "消费|还款");
                paramValueConvert = null;
                keyRegularExpression = null;
                extractFactor = null;
                matchMap = cm(bodyText, paramNames,
                        centerNum, matchWords, una,
                        matchKeywordOut, "bank_trade_", typeFilter, centerNumParam, "",
                        "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);

                if(matchMap==null) {
                    matchWords = "16271420";
                    // Same field list as the 07161204 template; only the match words differ.
                    paramNames = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                    paramValueConvert = null;
                    keyRegularExpression = null;
                    extractFactor = null;
                    matchMap = cm(bodyText, paramNames,
                            centerNum, matchWords, una,
                            matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                            "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                    if(matchMap==null) {
                        matchWords = "27171208";
                        paramNames = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                        Map<String, String> typeFilter2 = new HashMap<String, String>();
                        // This filter adds 转账 to the two types allowed by the earlier filter.
                        typeFilter2.put("bank_trade_type", "消费|转账|还款");
                        paramValueConvert = null;
                        keyRegularExpression = null;
                        extractFactor = null;
                        matchMap = cm(bodyText, paramNames,
                                centerNum, matchWords, una,
                                matchKeywordOut, "bank_trade_", typeFilter2, centerNumParam, "",
                                "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                        if(matchMap==null) {
                            matchWords = "28181022";
                            // This is the only template here that includes
                            // bank_trade_availablebalance.
                            paramNames = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_availablebalance", "*bank_trade_sidename"};
                            paramValueConvert = null;
                            keyRegularExpression = null;
                            extractFactor = null;
                            matchMap = cm(bodyText, paramNames,
                                    centerNum, matchWords, una,
                                    matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                                    "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                            if(matchMap==null) {
                                matchWords = "29311722";
                                // This is the only template with the credit money fields.
                                paramNames = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_creditmoney", "*bank_trade_unit_creditmoney", "bank_trade_ad_content_arr"};
                                paramValueConvert = null;
                                keyRegularExpression = null;
                                extractFactor = null;
                                matchMap = cm(bodyText, paramNames,
                                        centerNum, matchWords, una,
                                        matchKeywordOut, "bank_trade_", null, centerNumParam, "",
                                        "浙江农信联社卡交易", paramValueConvert, keyRegularExpression, extractFactor, nameKeys);
                                if(matchMap==null) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        return matchMap;
    }

}
