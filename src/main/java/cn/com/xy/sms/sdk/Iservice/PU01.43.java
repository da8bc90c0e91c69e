package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the template chains for three banks. Each chain returns the first non-null result, so
 * reordering the templates changes which one wins.
 */
public class PU01 {

    /**
     * Passed unchanged to every template call. Being static, one value is shared by all callers
     * and threads.
     */
    public static String una;

    /**
     * Tries up to 12 templates for this bank: 11 always and one more only in the balance case.
     * Returns null if the message is rejected by the keyword check, if the skip mark is set, or if
     * no template matches. Exceptions from the template calls propagate.
     */
    public static Map<String, Object> md396(Map<String, String> values, String smsContent,
                                            HashMap<String, String> hintNo) throws Exception {
        // Passed with each comma-joined keyword list below.
        String errMatch = ",";
        Map<String, Object> resultMap = null;
        // Messages about failed, cancelled or mistyped trades are not parsed
        Map<String, String[]> deftMap = new HashMap<>();
        // The + "" turns whatever comes back into text, so the check below compares against the
        // string "false". A null result becomes "null" and does not reject the message.
        deftMap.put("deft", new String[] { isvm(smsContent, "", "失败,交易取消,已取消,输错,逾期", errMatch) + "" });
        String[] deftMatch = (String[]) deftMap.get("deft");
        if (deftMatch != null && "false".equals(deftMatch[0])) {
            return null;
        }
        Map<String, String[]> balanceMap = new HashMap<>();
        // Stored under "k_yue" so the balance-only template at the end can test it.
        balanceMap.put("k_yue", new String[] { isvm(smsContent, "余额", "", errMatch) + "" });
        String[] balanceMatch = (String[]) balanceMap.get("deft");
        if (balanceMatch != null && "false".equals(balanceMatch[0])) {
            return null;
        }
        // Runs before any template. When it holds, the caller gets null plus the "~" mark in
        // hintNo rather than a parsed result.
        if (s(values, "01001128")) {
            // This mark is the only way a caller can tell this early exit apart from a message
            // that matched nothing.
            hintNo.put("~", "true");
            return null;
        }

        // A key and a bank name, passed the same way to every template in this method.
        String[] companyinfs = { "bank_trade_bankname", "上海农商银行" };
        String[] entities = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
        // Only the first template gets this map, which fixes bank_trade_type to "消费". Later
        // templates pass null.
        Map<String, String> tradeTypeMap = new HashMap<>();
        tradeTypeMap.put("bank_trade_type", "消费");
        // The first code must stay equal to the one checked against values above. The second code
        // is different for every template.
        resultMap = cm(smsContent, entities, "01001128", "11261418", una, hintNo, "bank_trade_",
                tradeTypeMap, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities1 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                "bank_trade_money", "bank_trade_ad_content_arr" };
        resultMap = cm(smsContent, entities1, "01001128", "11271632", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities2 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "*bank_trade_typeinfo" };
        resultMap = cm(smsContent, entities2, "01001128", "11271656", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);

        if (resultMap != null) {
            return resultMap;
        }


        String[] entities3 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit" };
        resultMap = cm(smsContent, entities3, "01001128", "13301455", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }


        String[] entities5 = { "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "bank_trade_warning" };
        resultMap = cm(smsContent, entities5, "01001128", "13301415", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities6 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                "bank_trade_money", "bank_trade_ad_content_arr" };

        resultMap = cm(smsContent, entities6, "01001128", "13301354", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities8 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "bank_trade_typeinfo" };
        resultMap = cm(smsContent, entities8, "01001128", "13301147", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }


        String[] entities9 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
        resultMap = cm(smsContent, entities9, "01001128", "13301151", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }
        String[] entities01 = { "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                "bank_trade_ad_content_arr" };
        resultMap = cm(smsContent, entities01, "01001128", "13301159", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);

        if (resultMap != null) {
            return resultMap;
        }

        String[] entities11 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money",
                "bank_trade_unit", "*bank_trade_sidenum", "*bank_trade_sidename", "bank_trade_typeinfo",
                "bank_trade_balance", "bank_trade_ad_content_arr" };
        resultMap = cm(smsContent, entities11, "01001128", "16271624", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities12 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                "bank_trade_money", "bank_trade_sidename", "*bank_trade_moneytype_balance", "bank_trade_balance" };
        resultMap = cm(smsContent, entities12, "01001128", "42072310", una, hintNo, "bank_trade_",
                null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        // Only tried when the message mentions a balance
        if (ivm(balanceMap, "k_yue")) {
            String[] entities13 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                    "bank_trade_money", "bank_trade_unit", "*bank_trade_moneytype_balance", "bank_trade_balance",
                    "bank_trade_unit_balance" };

            resultMap = cm(smsContent, entities13, "01001128", "46111416", una, hintNo, "bank_trade_",
                    null, values, "", "上海农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
            if (resultMap != null) {
                return resultMap;
            }
        }

        // Nothing matched. Here hintNo is left without the "~" mark.
        return null;
    }

    /**
     * Same pattern with seven templates for a second bank. There is no keyword pre-filter, so only
     * the skip check can stop it before the templates run.
     */
    public static Map<String, Object> md397(Map<String, String> values, String smsContent,
                                            HashMap<String, String> hintNo) throws Exception {
        // When this holds, hintNo gets "~" = "true" and none of the templates are tried.
        if (s(values, "01001129")) {
            hintNo.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap;
        String[] companyinfs = { "bank_trade_bankname", "广州农商银行" };
        String[] entities = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance",
                "*bank_trade_unit_balance" };
        resultMap = cm(smsContent, entities, "01001129", "11251429", una, hintNo, "bank_trade_", null,
                values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities1 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_typeinfo", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
        resultMap = cm(smsContent, entities1, "01001129", "13231427", una, hintNo, "bank_trade_",
                null, values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        // Differs from the next template only in that bank_trade_comments carries a "*" here.
        // Whichever comes first wins when both would match, so keep their order deliberate.
        String[] entities2 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                "bank_trade_money", "bank_trade_unit", "bank_trade_type", "*bank_trade_comments" };

        resultMap = cm(smsContent, entities2, "01001129", "13240941", una, hintNo, "bank_trade_",
                null, values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities3 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                "bank_trade_money", "bank_trade_unit", "bank_trade_type", "bank_trade_comments" };
        resultMap = cm(smsContent, entities3, "01001129", "13240957", una, hintNo, "bank_trade_",
                null, values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities4 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_money", "bank_trade_unit" };
        resultMap = cm(smsContent, entities4, "01001129", "13241005", una, hintNo, "bank_trade_",
                null, values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }
        String[] entities5 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_ad_content_arr" };
        resultMap = cm(smsContent, entities5, "01001129", "16281628", una, hintNo, "bank_trade_",
                null, values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities6 = { "bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_comments" };
        resultMap = cm(smsContent, entities6, "01001129", "16281650", una, hintNo, "bank_trade_",
                null, values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        // Unlike the others in this method, this list has no card number or time. It is tried last
        // so that the fuller templates take precedence.
        String[] entities7 = { "bank_trade_typeinfo", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                "bank_trade_unit", "bank_trade_warning", "bank_trade_date" };
        resultMap = cm(smsContent, entities7, "01001129", "18301148", una, hintNo, "bank_trade_",
                null, values, "", "广州农商银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        return null;
    }


    /**
     * Same pattern with five templates for a third bank. Three of them fix bank_trade_type to "消费"
     * through their own maps.
     */
    public static Map<String, Object> md398(Map<String, String> values, String smsContent,
                                            HashMap<String, String> hintNo) throws Exception {
        // When this holds, hintNo gets "~" = "true" and none of the templates are tried.
        if (s(values, "01001130")) {
            hintNo.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap;
        String[] companyinfs = { "bank_trade_bankname", "鄞州银行" };
        String[] entities = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };

        // A fresh map for each call that uses one, so nothing a template does to its map can reach
        // another template.
        Map<String, String> tradeTypeMap = new HashMap<>();
        tradeTypeMap.put("bank_trade_type", "消费");
        resultMap = cm(smsContent, entities, "01001130", "13301606", una, hintNo, "bank_trade_",
                tradeTypeMap, values, "", "鄞州银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        // Same fields as the template above, but with four of them marked "*". It comes second, so
        // the unmarked version is preferred whenever both would match.
        String[] entities1 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                "*bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_ad_content_arr" };


        Map<String, String> tradeTypeMap1 = new HashMap<>();
        tradeTypeMap1.put("bank_trade_type", "消费");
        resultMap = cm(smsContent, entities1, "01001130", "13301608", una, hintNo, "bank_trade_",
                tradeTypeMap1, values, "", "鄞州银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }


        String[] entities6 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                "bank_trade_sidename", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
        resultMap = cm(smsContent, entities6, "01001130", "17271527", una, hintNo, "bank_trade_",
                null, values, "", "鄞州银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        String[] entities7 = { "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                "bank_trade_date", "bank_trade_time", "bank_trade_balance", "bank_trade_unit_balance",
                "bank_trade_ad_content_arr" };
        resultMap = cm(smsContent, entities7, "01001130", "38201528", una, hintNo, "bank_trade_",
                null, values, "", "鄞州银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        // Its fields are a subset of the first two templates, without the balance entries. It is
        // placed after them so the longer forms win first.
        String[] entities9 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit" };
        Map<String, String> tradeTypeMap2 = new HashMap<>();
        tradeTypeMap2.put("bank_trade_type", "消费");
        resultMap = cm(smsContent, entities9, "01001130", "25241216", una, hintNo, "bank_trade_",
                tradeTypeMap2, values, "", "鄞州银行卡交易", (String[][]) null, (String[][]) null, (String[][]) null, companyinfs);
        if (resultMap != null) {
            return resultMap;
        }

        return null;
    }

}
