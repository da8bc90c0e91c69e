package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static parsers that try a fixed sequence of keyword templates against one SMS text. Each
 * template is passed to buildParamMap, and the first non-null map is returned. Every method shares
 * the mutable static sourceTag.
 */
public class BankTradeParser {

    /**
     * Read on every buildParamMap call, so assigning it changes the tag for all later parses from
     * every method here.
     */
    public static String sourceTag;

    /**
     * buildParamMap is not wrapped in a try, so an exception from any template ends the whole
     * chain instead of falling through to the next one.
     */
    public static Map<String, Object> parseHangzhouBankCard(Map<String, String> srcMap, String smsContent,
            HashMap<String, String> regedextMap) throws Exception {
        // When isSameSceneBreak is true, the method writes "~" = "true" into the caller's
        // regedextMap and returns null. This is the only way a null comes back with that flag set.
        if (isSameSceneBreak(srcMap, "01001131")) {
            regedextMap.put("~", "true");
            return null;
        }
        // Passed unchanged to every attempt below, together with the scene id "01001131". Only the
        // second id and the key list change between attempts.
        String[] bankNamevalue = { "bank_trade_bankname", "杭州银行" };
        String[] keywords1 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_fee", "bank_trade_balance" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        // memoKeyWords, memoKeyValues and nameKeyWords are null in every attempt in this class.
        // Resetting them before each call keeps that true for every template.
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001131", "26171455", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                bankNamevalue);
        // Each nested step runs only when every earlier template returned null. Reordering the
        // steps changes which template wins when more than one could match.
        if (resultMap == null) {
            String[] keywords2 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "*bank_trade_balance",
                    "bank_trade_ad_content_arr" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001131", "11251706", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                // Same keys as keywords2 except for the leading "*" marks on unit, typeinfo and
                // balance, which buildParamMap receives as part of the key names.
                String[] keywords3 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance",
                        "bank_trade_ad_content_arr" };
                memoKeyWords = (String[][]) null;
                memoKeyValues = (String[][]) null;
                nameKeyWords = (String[][]) null;
                resultMap = buildParamMap(smsContent, keywords3, "01001131", "11261422", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                if (resultMap == null) {
                    String[] keywords4 = { "bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    resultMap = buildParamMap(smsContent, keywords4, "01001131", "13281155", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                    if (resultMap == null) {
                        String[] keywords5 = { "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr" };
                        memoKeyWords = (String[][]) null;
                        memoKeyValues = (String[][]) null;
                        nameKeyWords = (String[][]) null;
                        resultMap = buildParamMap(smsContent, keywords5, "01001131", "13281109", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                        if (resultMap == null) {
                            String[] keywords6 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_overdraft", "bank_trade_unit_overdraft",
                                    "bank_trade_ad_content_arr" };
                            memoKeyWords = (String[][]) null;
                            memoKeyValues = (String[][]) null;
                            nameKeyWords = (String[][]) null;
                            resultMap = buildParamMap(smsContent, keywords6, "01001131", "13281024", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                                    bankNamevalue);
                            if (resultMap == null) {
                                // Identical to keywords6. Only the template id passed to
                                // buildParamMap differs, so the two attempts differ only in that
                                // id.
                                String[] keywords7 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_overdraft", "bank_trade_unit_overdraft",
                                        "bank_trade_ad_content_arr" };
                                memoKeyWords = (String[][]) null;
                                memoKeyValues = (String[][]) null;
                                nameKeyWords = (String[][]) null;
                                resultMap = buildParamMap(smsContent, keywords7, "01001131", "13281034", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                                        bankNamevalue);
                                if (resultMap == null) {
                                    String[] keywords8 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
                                    memoKeyWords = (String[][]) null;
                                    memoKeyValues = (String[][]) null;
                                    nameKeyWords = (String[][]) null;
                                    resultMap = buildParamMap(smsContent, keywords8, "01001131", "13281041", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                                            bankNamevalue);
                                    if (resultMap == null) {
                                        String[] keywords9 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit" };
                                        memoKeyWords = (String[][]) null;
                                        memoKeyValues = (String[][]) null;
                                        nameKeyWords = (String[][]) null;
                                        // Only this template passes a specialKeyMap. Every other
                                        // attempt passes null in that position.
                                        Map<String, String> specialKeyMap = new HashMap<>();
                                        specialKeyMap.put("bank_trade_type", "余额");
                                        resultMap = buildParamMap(smsContent, keywords9, "01001131", "13281043", sourceTag, regedextMap, "bank_trade_", specialKeyMap, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                nameKeyWords, bankNamevalue);
                                        if (resultMap == null) {
                                            String[] keywords10 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit", "*bank_trade_typeinfo",
                                                    "*bank_trade_balance", "bank_trade_ad_content_arr" };
                                            memoKeyWords = (String[][]) null;
                                            memoKeyValues = (String[][]) null;
                                            nameKeyWords = (String[][]) null;
                                            resultMap = buildParamMap(smsContent, keywords10, "01001131", "16271712", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                    nameKeyWords, bankNamevalue);
                                            if (resultMap == null) {
                                                String[] keywords11 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance",
                                                        "bank_trade_ad_content_arr" };
                                                memoKeyWords = (String[][]) null;
                                                memoKeyValues = (String[][]) null;
                                                nameKeyWords = (String[][]) null;
                                                resultMap = buildParamMap(smsContent, keywords11, "01001131", "17291105", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                        nameKeyWords, bankNamevalue);
                                                if (resultMap == null) {
                                                    String[] keywords12 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo",
                                                            "*bank_trade_balance", "bank_trade_ad_content_arr" };
                                                    memoKeyWords = (String[][]) null;
                                                    memoKeyValues = (String[][]) null;
                                                    nameKeyWords = (String[][]) null;
                                                    resultMap = buildParamMap(smsContent, keywords12, "01001131", "17291130", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "杭州银行卡交易", memoKeyWords, memoKeyValues,
                                                            nameKeyWords, bankNamevalue);
                                                    // All twelve templates returned null, so the caller
                                                    // gets null and regedextMap has no "~" entry.
                                                    if (resultMap == null) {
                                                        return null;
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
        return resultMap;
    }

    /**
     * The rejection check runs before isSameSceneBreak. A message rejected there returns null
     * without writing "~" to regedextMap.
     */
    public static Map<String, Object> parseZaozhuangBankCard(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        String deft = "";
        Map<String, Object> deftMap = new HashMap<>();
        String mu = "";
        String keyword = "失败,交易取消,已取消,输错,逾期";
        // Concatenating onto "" turns a null result into the text "null", which is not "false".
        // Only an explicit "false" stops parsing. The keyword list is one comma-joined string, and
        // "," is passed alongside it.
        deft = deft + isValidMsg(smsContent, mu, keyword, ",");
        deftMap.put("deft", new String[] { deft });
        String[] strvaluearr = (String[]) deftMap.get("deft");
        // The array was stored just above, so it is never null here. Only the "false" comparison
        // decides the outcome.
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        String weihao = "";
        Map<String, String[]> mark = new HashMap<>();
        String mu2 = "尾号";
        weihao = weihao + isValidMsg(smsContent, mu2, "", ",");
        // Stored under "k_weihao", which is the key isValidMatch reads before the third template.
        mark.put("k_weihao", new String[] { weihao });
        strvaluearr = mark.get("deft");
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        if (isSameSceneBreak(srcMap, "01001194")) {
            regedextMap.put("~", "true");
            return null;
        }
        String[] bankNamevalue = { "bank_trade_bankname", "枣庄银行" };
        String[] keywords1 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001194", "15231202", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "枣庄银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
        if (resultMap == null) {
            String[] keywords2 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001194", "15231226", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "枣庄银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                // The third template runs only when isValidMatch accepts the "k_weihao" entry.
                // Otherwise no third attempt is made.
                if (isValidMatch(mark, "k_weihao")) {
                    String[] keywords3 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    // Unlike the first two attempts, this one passes a specialKeyMap holding a
                    // bank_trade_type entry.
                    Map<String, String> specialKeyMap = new HashMap<>();
                    specialKeyMap.put("bank_trade_type", "手续费");
                    resultMap = buildParamMap(smsContent, keywords3, "01001194", "47231738", sourceTag, regedextMap, "bank_trade_", specialKeyMap, srcMap, "", "枣庄银行卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                            bankNamevalue);
                    if (resultMap != null) {
                        return resultMap;
                    }
                }
                // Reached when the third template was skipped or also returned null.
                return null;
            }
        }
        return resultMap;
    }

    /**
     * One template only. The "贷款" check has an empty keyword list and must not return "false", and
     * it runs before the scene check, so a rejected message leaves regedextMap untouched.
     */
    public static Map<String, Object> parseHengfengBankLoan(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        String deft = "";
        Map<String, Object> deftMap = new HashMap<>();
        String mu = "贷款";
        String keyword = "";
        deft = deft + isValidMsg(smsContent, mu, keyword, ",");
        deftMap.put("deft", new String[] { deft });
        String[] strvaluearr = (String[]) deftMap.get("deft");
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        if (isSameSceneBreak(srcMap, "01017009")) {
            regedextMap.put("~", "true");
            return null;
        }
        // This method uses the bank_loanrepayment_ prefix and key names, not bank_trade_. The
        // prefix argument passed to buildParamMap changes to match.
        String[] bankNamevalue = { "bank_loanrepayment_bankname", "恒丰银行" };
        String[] keywords1 = { "bank_loanrepayment_owner", "bank_loanrepayment_type", "bank_loanrepayment_replydate", "bank_loanrepayment_replytime", "bank_loanrepayment_money", "bank_loanrepayment_unit",
                "bank_loanrepayment_creditmoney" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01017009", "36301618", sourceTag, regedextMap, "bank_loanrepayment_", null, srcMap, "", "恒丰银行贷款还款", memoKeyWords, memoKeyValues, nameKeyWords,
                bankNamevalue);
        // Returning resultMap directly gives the same result. Both paths return null when the
        // template does not match.
        if (resultMap == null) {
            return null;
        }
        return resultMap;
    }

    /**
     * Same rejection check and ordering as the second parser: a rejected message returns null
     * before isSameSceneBreak can set "~".
     */
    public static Map<String, Object> parseQinghaiRuralBankCard(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        String deft = "";
        Map<String, Object> deftMap = new HashMap<>();
        String mu = "";
        String keyword = "失败,交易取消,已取消,输错,逾期";
        deft = deft + isValidMsg(smsContent, mu, keyword, ",");
        deftMap.put("deft", new String[] { deft });
        String[] strvaluearr = (String[]) deftMap.get("deft");
        if (strvaluearr != null) {
            if ("false".equals(strvaluearr[0])) {
                return null;
            }
        }
        if (isSameSceneBreak(srcMap, "01001132")) {
            regedextMap.put("~", "true");
            return null;
        }
        String[] bankNamevalue = { "bank_trade_bankname", "青海农信" };
        String[] keywords1 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "bank_trade_unit", "bank_trade_ad_content_arr" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001132", "14031137", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
        if (resultMap == null) {
            // Identical to keywords1. Only the template id differs between the first two attempts.
            String[] keywords2 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "bank_trade_unit", "bank_trade_ad_content_arr" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001132", "14031142", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                String[] keywords3 = { "bank_trade_cardname", "bank_trade_cardnum", "*bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance",
                        "bank_trade_ad_content_arr" };
                memoKeyWords = (String[][]) null;
                memoKeyValues = (String[][]) null;
                nameKeyWords = (String[][]) null;
                // Fixes a bank_trade_type entry for this attempt only. The later attempts pass
                // null again.
                Map<String, String> specialKeyMap = new HashMap<>();
                specialKeyMap.put("bank_trade_type", "消费");
                resultMap = buildParamMap(smsContent, keywords3, "01001132", "14031146", sourceTag, regedextMap, "bank_trade_", specialKeyMap, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords,
                        bankNamevalue);
                if (resultMap == null) {
                    String[] keywords4 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    resultMap = buildParamMap(smsContent, keywords4, "01001132", "38201533", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                    if (resultMap == null) {
                        // Differs from keywords6 only by the "*" on bank_trade_date. It is tried
                        // before keywords6.
                        String[] keywords5 = { "bank_trade_cardname", "bank_trade_cardnum", "*bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance",
                                "bank_trade_ad_content_arr" };
                        memoKeyWords = (String[][]) null;
                        memoKeyValues = (String[][]) null;
                        nameKeyWords = (String[][]) null;
                        resultMap = buildParamMap(smsContent, keywords5, "01001132", "15261356", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                        if (resultMap == null) {
                            String[] keywords6 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance",
                                    "bank_trade_ad_content_arr" };
                            memoKeyWords = (String[][]) null;
                            memoKeyValues = (String[][]) null;
                            nameKeyWords = (String[][]) null;
                            resultMap = buildParamMap(smsContent, keywords6, "01001132", "23121031", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "青海农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                            // All six templates returned null, so null comes back without the "~"
                            // flag.
                            if (resultMap == null) {
                                return null;
                            }
                        }
                    }
                }
            }
        }
        return resultMap;
    }

    /**
     * No rejection check runs first here. The scene check is the first step, so any message can
     * set "~" = "true" in regedextMap.
     */
    public static Map<String, Object> parseXinjiangRuralBankCard(Map<String, String> srcMap, String smsContent, HashMap<String, String> regedextMap) throws Exception {
        if (isSameSceneBreak(srcMap, "01001133")) {
            regedextMap.put("~", "true");
            return null;
        }
        String[] bankNamevalue = { "bank_trade_bankname", "新疆农信" };
        String[] keywords1 = { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit", "bank_trade_balance",
                "bank_trade_ad_content_arr" };
        String[][] memoKeyWords = (String[][]) null;
        String[][] memoKeyValues = (String[][]) null;
        String[][] nameKeyWords = (String[][]) null;
        Map<String, Object> resultMap = buildParamMap(smsContent, keywords1, "01001133", "11211157", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
        if (resultMap == null) {
            // Unlike the other attempts in this method, this one lists owner and channel keys, and
            // cardnum is not first.
            String[] keywords2 = { "bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            memoKeyWords = (String[][]) null;
            memoKeyValues = (String[][]) null;
            nameKeyWords = (String[][]) null;
            resultMap = buildParamMap(smsContent, keywords2, "01001133", "15301402", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
            if (resultMap == null) {
                // Same keys and "*" marks as keywords1 under a different template id.
                String[] keywords3 = { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                        "bank_trade_balance", "bank_trade_ad_content_arr" };
                memoKeyWords = (String[][]) null;
                memoKeyValues = (String[][]) null;
                nameKeyWords = (String[][]) null;
                resultMap = buildParamMap(smsContent, keywords3, "01001133", "15301431", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                if (resultMap == null) {
                    String[] keywords4 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_warning" };
                    memoKeyWords = (String[][]) null;
                    memoKeyValues = (String[][]) null;
                    nameKeyWords = (String[][]) null;
                    resultMap = buildParamMap(smsContent, keywords4, "01001133", "19070932", sourceTag, regedextMap, "bank_trade_", null, srcMap, "", "新疆农信卡交易", memoKeyWords, memoKeyValues, nameKeyWords, bankNamevalue);
                    // All four templates returned null.
                    if (resultMap == null) {
                        return null;
                    }
                }
            }
        }
        return resultMap;
    }

}
