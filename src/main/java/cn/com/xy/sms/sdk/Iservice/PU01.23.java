package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method tries fixed field templates against one SMS body in a set order and returns the
 * first non-null result of cm, or null when nothing matches.
 */
public class PU01 {
    /**
     * Read at call time and passed unchanged to every cm call, so a change here affects all later
     * parses.
     */
    public static String una;

    /**
     * Unlike md280 and md281, this method has no check for failure keywords before matching.
     */
    public static Map<String, Object> md28(Map<String, String> smsCenterMap,
            String smsBody, HashMap<String, String> idMap) throws Exception
    {
        // When s returns true, no template is tried; see the else branch.
        if (!s(smsCenterMap, "01004999")) {

            // The key here shares the "bank_cardclear_" prefix that is passed to cm.
            String[] extendParam = new String[] { "bank_cardclear_bankname", "银行测试" };
            String[] templateParams = new String[] { "bank_cardclear_owner",
                    "bank_cardclear_cardname", "bank_cardclear_cardnum", "bank_cardclear_type",
                    "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit",
                    "bank_cardclear_moneytype2", "bank_cardclear_money2", "bank_cardclear_unit2",
                    "bank_cardclear_deductmoney", "bank_cardclear_unpaid",
                    "bank_cardclear_lowmoney", "bank_cardclear_nextdate",
                    "bank_cardclear_replydate", "bank_cardclear_replytime",
                    "bank_cardclear_state", "bank_cardclear_balance",
                    "bank_cardclear_creditmoney", "bank_cardclear_date",
                    "bank_cardclear_month", "bank_cardclear_warning" };
            return cm(smsBody, templateParams, "01004999",
                    "22281608", una, idMap, "bank_cardclear_", null,
                    smsCenterMap, "", "银行测试信用卡还款", null, null, null, extendParam);

        } else {

            // This marker is written only when s returns true, and it is paired with a null
            // return. idMap must not be null on this path or put throws.
            idMap.put("~", "true");
            return null;
        }
    }

    /**
     * The failure-keyword check runs before the s check. A message rejected by it returns null
     * without "~" being written to idMap.
     */
    public static Map<String, Object> md280(Map<String, String> smsCenterMap,
            String smsBody, HashMap<String, String> idMap) throws Exception
    {
        Map<String, Object> result = null;

        Map<String, String[]> sensitiveMap = new HashMap<String, String[]>();
        String filterKeywords = ",";
        // The five terms are joined with commas, the same character held in filterKeywords.
        // Appending "" turns any return value into a String, so a null result becomes "null"
        // rather than null.
        sensitiveMap.put("deft", new String[] { isvm(smsBody, "",
                "失败," + "交易取消," + "已取消," + "输错," + "逾期", filterKeywords) + "" });
        String[] deftBankTradeStrs = sensitiveMap.get("deft");
        // Only the exact text "false" stops parsing. Any other value, including "null", goes on to
        // the s check.
        if (deftBankTradeStrs != null && "false".equals(deftBankTradeStrs[0])) {

            return null;
        }

        if (!s(smsCenterMap, "01001009")) {

            // 依次尝试各模板，命中即返回
            String[] extendParam = new String[] { "bank_trade_bankname", "恒丰银行" };
            String[] templateParams = new String[] { "bank_trade_cardnum",
                    "bank_trade_date",   "bank_trade_time",
                    "bank_trade_type",   "bank_trade_money",
                    "bank_trade_balance"};

            // Templates are tried in order and the first non-null result wins. Moving an entry
            // earlier can change which template a message that fits several of them matches.
            result = cm(smsBody, templateParams, "01001009",
                    "07081755", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "恒丰银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

            // The trailing comma is legal Java, so this list still holds five names.
            result = cm(smsBody, new String[] { "bank_trade_cardnum",
                    "bank_trade_type", "bank_trade_money",
                    "bank_trade_balance", "bank_trade_date",}, "01001009",
                    "03141930", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "恒丰银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

            result = cm(smsBody, new String[] { "bank_trade_date",
                    "bank_trade_time","bank_trade_cardnum",
                    "bank_trade_type", "bank_trade_money",
                    "bank_trade_balance"}, "01001009",
                    "07081750", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "恒丰银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

            result = cm(smsBody, new String[] { "bank_trade_cardnum",
                    "bank_trade_date","bank_trade_type",
                   "bank_trade_moneytype","bank_trade_money","bank_trade_moneytype_balance",
                    "bank_trade_balance"}, "01001009",
                    "23051645", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "恒丰银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

        } else {

            idMap.put("~", "true");
            return null;
        }

        // Reached only when all four templates return null.
        return result;

    }

    /**
     * Same structure as md280, with fifteen templates for "01001010" tried in the order listed.
     */
    public static Map<String, Object> md281(Map<String, String> smsCenterMap,
            String smsBody, HashMap<String, String> idMap) throws Exception
    {

        Map<String, String[]> sensitiveMap = new HashMap<String, String[]>();
        String filterKeywords = ",";
        // Same keyword list and the same "false"-only rejection as md280, and it also runs before
        // s, so rejected messages never set "~".
        sensitiveMap.put("deft", new String[] { isvm(smsBody, "",
                "失败," + "交易取消," + "已取消," + "输错," + "逾期", filterKeywords) + "" });
        String[] deftBankTradeStrs = sensitiveMap.get("deft");
        if (deftBankTradeStrs != null && "false".equals(deftBankTradeStrs[0])) {

            return null;
        }

        Map<String, Object> result = null;

        if (!s(smsCenterMap, "01001010")) {

            // 依次尝试各模板，命中即返回
            String[] extendParam = new String[] { "bank_trade_bankname", "华夏银行" };

            // This list and the "14061526" list name the same ten fields and differ only in the
            // "*" prefixes. Here date and time carry the prefix; there balance and its unit carry
            // it.
            String[] templateParams = new String[] { "bank_trade_cardnum",
                    "*bank_trade_date", "*bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money",
                    "bank_trade_unit", "bank_trade_typeinfo",
                    "bank_trade_balance", "bank_trade_unit_balance" };

            result = cm(smsBody, templateParams, "01001010",
                    "11261429", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);

            if (result != null) {
                return result;
            }

            // The array is reassigned before each use, so every cm call gets only the names
            // written just above it.
            templateParams = new String[] { "bank_trade_cardname",
                    "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "bank_trade_moneytype",
                    "bank_trade_money", "bank_trade_ad_content_arr" };

            result = cm(smsBody, templateParams, "01001010",
                    "01120925", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);

            if (result != null) {
                return result;
            }

            templateParams = new String[] { "bank_trade_cardnum",
                    "bank_trade_date", "bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money",
                    "bank_trade_unit", "bank_trade_typeinfo",
                    "*bank_trade_balance", "*bank_trade_unit_balance" };
          
            result = cm(smsBody, templateParams, "01001010",
                    "14061526", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);

            if (result != null) {
                return result;
            }

            templateParams = new String[] { "bank_trade_owner",
                    "bank_trade_channel", "bank_trade_sidename",
                    "bank_trade_sidenum", "bank_trade_type", "bank_trade_money",
                    "bank_trade_unit" };
            result = cm(smsBody, templateParams, "01001010",
                    "01121032", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);

            if (result != null) {
                return result;
            }

            result = cm(smsBody,
                    new String[] { "bank_trade_cardnum",
                            "bank_trade_cardname", "bank_trade_typeinfo",
                            "bank_trade_money", "bank_trade_unit",
                            "bank_trade_type" }, "01001010",
                    "08071215", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

            templateParams = new String[] { "*bank_trade_cardname",
                    "bank_trade_cardnum", "*bank_trade_date", "*bank_trade_time",
                    "bank_trade_type", "bank_trade_moneytype",
                    "bank_trade_money", "bank_trade_unit",
                    "bank_trade_typeinfo", "*bank_trade_balance",
                    "*bank_trade_unit_balance", "*bank_trade_depositbalance" };

            // Passed to cm only for template "03142007". The calls around it pass null in this
            // position.
            Map<String, String> controlFlag = new HashMap<String, String>();
            controlFlag.put("bank_trade_type", "余额");

            result = cm(smsBody, templateParams, "01001010",
                    "03142007", una, idMap, "bank_trade_", controlFlag,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

            result = cm(smsBody, new String[] { "bank_trade_owner",
                    "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "bank_trade_money", "bank_trade_unit" },
                    "01001010", "04211021", una, idMap,
                    "bank_trade_", null, smsCenterMap, "", "华夏银行卡交易", null, null,
                    null, extendParam);

            if (result != null) {
                return result;
            }

            result = cm(smsBody, new String[] { "*bank_trade_date",
                    "bank_trade_owner", "bank_trade_channel",
                    "bank_trade_sidename", "bank_trade_sidenum",
                    "bank_trade_type", "bank_trade_money", "bank_trade_unit" },
                    "01001010", "04110921", una, idMap,
                    "bank_trade_", null, smsCenterMap, "", "华夏银行卡交易", null, null,
                    null, extendParam);

            if (result != null) {
                return result;
            }

            result = cm(smsBody, new String[] { "bank_trade_owner",
                    "bank_trade_channel", "bank_trade_sidenum",
                    "bank_trade_type", "bank_trade_money", "bank_trade_unit" },
                    "01001010", "04110935", una, idMap,
                    "bank_trade_", null, smsCenterMap, "", "华夏银行卡交易", null, null,
                    null, extendParam);

            if (result != null) {
                return result;
            }

            templateParams = new String[] { "bank_trade_cardnum",
                    "bank_trade_cardname", "bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money",
                    "bank_trade_unit", "bank_trade_ad_content_arr" };

            // A new map is built for "07081560" instead of reusing the one above. The key is the
            // same, with "消费" in place of "余额".
            controlFlag = new HashMap<String, String>();
            controlFlag.put("bank_trade_type", "消费");

            result = cm(smsBody, templateParams, "01001010",
                    "07081560", una, idMap, "bank_trade_", controlFlag,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);

            if (result != null) {
                return result;
            }

            result = cm(smsBody, new String[] { "bank_trade_date",
                    "bank_trade_time", "bank_trade_channel",
                    "bank_trade_type", "bank_trade_sidename",
                    "bank_trade_sidenum", "bank_trade_money",
                    "bank_trade_unit" }, "01001010", "07081612",
                    una, idMap, "bank_trade_", null, smsCenterMap,
                    "", "华夏银行卡交易", null, null, null, extendParam);
            if (result != null) {
                return result;
            }

            result = cm(smsBody,
                    new String[] { "bank_trade_cardnum",
                            "bank_trade_cardname", "bank_trade_date",
                            "bank_trade_type", "bank_trade_moneytype",
                            "bank_trade_money", "bank_trade_unit",
                            "bank_trade_typeinfo" }, "01001010",
                    "07081625", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

            result = cm(smsBody, new String[] { "bank_trade_cardname",
                    "bank_trade_cardnum", "bank_trade_date",
                    "bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money",
                    "bank_trade_ad_content_arr" }, "01001010",
                    "11251224", una, idMap, "bank_trade_", null,
                    smsCenterMap, "", "华夏银行卡交易", null, null, null,
                    extendParam);
            if (result != null) {
                return result;
            }

            result = cm(smsBody,
                    new String[] { "bank_trade_channel",
                            "bank_trade_sidename", "bank_trade_type",
                            "bank_trade_sidenum", "bank_trade_money",
                            "bank_trade_unit" }, "01001010", "42072243",
                    una, idMap, "bank_trade_", null, smsCenterMap,
                    "", "华夏银行卡交易", null, null, null, extendParam);

            if (result != null) {
                return result;
            }

            result = cm(smsBody,
                    new String[] { "bank_trade_owner",
                            "bank_trade_channel", "bank_trade_sidename",
                            "bank_trade_sidenum", "bank_trade_type",
                            "bank_trade_money", "bank_trade_unit" },
                    "01001010", "42072248", una, idMap,
                    "bank_trade_", null, smsCenterMap, "", "华夏银行卡交易", null, null,
                    null, extendParam);

            if (result != null) {
                return result;
            }
            // Returned when all fifteen templates miss. In that case "~" is left unset.
            return null;

        } else {

            // As in md28 and md280, the null return here comes with "~" set in idMap, while the
            // no-match return above leaves it unset.
            idMap.put("~", "true");
            return null;
        }

    }

}
