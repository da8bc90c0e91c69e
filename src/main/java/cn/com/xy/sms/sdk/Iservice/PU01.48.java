package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method below runs one bank's templates in a fixed order, stops at the first non-null
 * result, and returns null when none match. Any exception thrown by a call leaves the method at
 * once, so the later templates are not tried.
 */
public class PU01 {
    /**
     * Public and mutable: this class never assigns it, and each call passes whatever value it
     * holds at that moment.
     */
    public static String una;

    /**
     * The code "01001152" must match in the early check and in every template call below. If they
     * drift apart, the early exit and the templates stop referring to the same entry.
     */
    public static Map<String, Object> md420(Map<String, String> param, String content, HashMap<String, String> pubData) throws Exception {
        // When this check is true, the method writes the "~" marker into pubData and returns null
        // without trying any template. pubData must therefore be non-null whenever this branch can
        // run.
        if (s(param, "01001152")) {
            pubData.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;
        // The same array instance is passed to every template of this method.
        String[] fixedParamsNames = new String[]{"bank_trade_bankname", "德阳银行"};
        if (resultMap == null) {
            // Order matters here: when more than one template could accept the same message, the
            // earlier one wins. Moving a call changes which template produces the result.
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001152", "12091835", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type", "*bank_trade_balance", "*bank_trade_unit_balance"}, "01001152", "12100920", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001152", "12100944", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001152", "12101015", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001152", "12101111", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001152", "12101120", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001152", "12101141", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_ad_content_arr"}, "01001152", "12101232", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_typeinfo", "bank_trade_type", "bank_trade_moneytype", "bank_trade_interest", "bank_trade_unit", "bank_trade_ad_content_arr"}, "01001152", "12101505", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            // This call, and the one at line 50, passes a map with a fixed "bank_trade_type" value
            // where the other calls pass null. Double-brace initialisation creates a new anonymous
            // HashMap subclass on each call. Because the method is static, that subclass holds no
            // outer instance.
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"}, "01001152", "12121359", una, pubData, "bank_trade_", new HashMap<String, String>() {{
                  put("bank_trade_type", "发生");
              }}, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"}, "01001152", "22281157", una, pubData, "bank_trade_", new HashMap<String, String>() {{
                  put("bank_trade_type", "发生");
              }}, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001152", "23040946", una, pubData, "bank_trade_", null, param, "", "德阳银行卡交易", null, null, null, fixedParamsNames);
        }
        return resultMap;
    }

    public static Map<String, Object> md421(Map<String, String> param, String content, HashMap<String, String> pubData) throws Exception {
        // The code "01001153" must match in this check and in every template call below.
        if (s(param, "01001153")) {
            pubData.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;
        String[] fixedParamsNames = new String[]{"bank_trade_bankname", "台州银行"};
        if (resultMap == null) {
            // This template and the next use the same field list and differ only in their template
            // id. Either can supply the result, but this one is tried first.
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "*bank_trade_sidename"}, "01001153", "12111343", una, pubData, "bank_trade_", null, param, "", "台州银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "*bank_trade_sidename"}, "01001153", "12120940", una, pubData, "bank_trade_", null, param, "", "台州银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"}, "01001153", "21291131", una, pubData, "bank_trade_", null, param, "", "台州银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001153", "21291348", una, pubData, "bank_trade_", new HashMap<String, String>() {{
                  put("bank_trade_type", "消费");
              }}, param, "", "台州银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_balance", "bank_trade_ad_content_arr"}, "01001153", "21291410", una, pubData, "bank_trade_", null, param, "", "台州银行卡交易", null, null, null, fixedParamsNames);
        }
        return resultMap;
    }

    public static Map<String, Object> md422(Map<String, String> param, String content, HashMap<String, String> pubData) throws Exception {
        // The code "01001154" must match in this check and in the template call below.
        if (s(param, "01001154")) {
            pubData.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;
        String[] fixedParamsNames = new String[]{"bank_trade_bankname", "鞍山银行"};
        if (resultMap == null) {
            // This is the only template for this code, so a message it does not accept always
            // returns null.
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_balance"}, "01001154", "12101635", una, pubData, "bank_trade_", null, param, "", "鞍山银行卡交易", null, null, null, fixedParamsNames);
        }
        return resultMap;
    }

    public static Map<String, Object> md423(Map<String, String> param, String content, HashMap<String, String> pubData) throws Exception {
        Map<String, Object> resultMap = null;
        final Map<String, String[]> templateKey = new HashMap<String, String[]>();
        // Appending "" turns whatever the call returns into text, so null or a Boolean becomes a
        // String. Only the exact text "false" causes the early return below. The keyword list is
        // passed as one comma-joined string, together with "," as the last argument.
        templateKey.put("deft", new String[]{
                isvm(content, "", "失败,交易取消,已取消,输错,逾期", ",") + ""});
        // The map always holds "deft" at this point, so template is never null here.
        String[] template = templateKey.get("deft");
        // This return happens before the code check. When it fires, pubData is left without the
        // "~" marker.
        if (template != null && "false".equals(template[0])) {
            return null;
        }
        // The code "01001155" must match in this check and in both template calls below.
        if (s(param, "01001155")) {
            pubData.put("~", "true");
            return null;
        }
        String[] fixedParamsNames = new String[]{"bank_trade_bankname", "湖北银行"};

        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001155", "12111634", una, pubData, "bank_trade_", null, param, "", "湖北银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            // This call passes a map with a fixed "bank_trade_type" value where the first call
            // passes null.
            resultMap = cm(content, new String[]{"*bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001155", "12111647", una, pubData, "bank_trade_", new HashMap<String, String>() {{
                put("bank_trade_type", "贷款还款");
            }}, param, "", "湖北银行卡交易", null, null, null, fixedParamsNames);
        }
        return resultMap;
    }

    public static Map<String, Object> md424(Map<String, String> param, String content, HashMap<String, String> pubData) throws Exception {
        // The code "01001156" must match in this check and in both template calls below.
        if (s(param, "01001156")) {
            pubData.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;
        String[] fixedParamsNames = new String[]{"bank_trade_bankname", "漯河银行"};
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"}, "01001156", "12110937", una, pubData, "bank_trade_", null, param, "", "漯河银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"}, "01001156", "12110952", una, pubData, "bank_trade_", null, param, "", "漯河银行卡交易", null, null, null, fixedParamsNames);
        }
        return resultMap;
    }

    public static Map<String, Object> md425(Map<String, String> param, String content, HashMap<String, String> pubData) throws Exception {
        // The code "01001157" must match in this check and in both template calls below.
        if (s(param, "01001157")) {
            pubData.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;
        String[] fixedParamsNames = new String[]{"bank_trade_bankname", "商丘银行"};
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"}, "01001157", "12111723", una, pubData, "bank_trade_", null, param, "", "商丘银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"}, "01001157", "12111737", una, pubData, "bank_trade_", null, param, "", "商丘银行卡交易", null, null, null, fixedParamsNames);
        }
        return resultMap;
    }

    public static Map<String, Object> md426(Map<String, String> param, String content, HashMap<String, String> pubData) throws Exception {
        Map<String, Object> resultMap = null;
        final Map<String, String[]> templateKey = new HashMap<String, String[]>();
        // This filter works the same way as in md423. The text "false" returns null before the
        // code check, so pubData is not marked in that case.
        templateKey.put("deft", new String[]{
                isvm(content, "", "失败,交易取消,已取消,输错,逾期", ",") + ""});
        String[] template = templateKey.get("deft");
        if (template != null && "false".equals(template[0])) {
            return null;
        }
        // The code "01001159" must match in this check and in both template calls below.
        if (s(param, "01001159")) {
            pubData.put("~", "true");
            return null;
        }
        String[] fixedParamsNames = new String[]{"bank_trade_bankname", "秦皇岛银行"};

        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"}, "01001159", "12120956", una, pubData, "bank_trade_", null, param, "", "秦皇岛银行卡交易", null, null, null, fixedParamsNames);
        }
        if (resultMap == null) {
            resultMap = cm(content, new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"}, "01001159", "12121013", una, pubData, "bank_trade_", null, param, "", "秦皇岛银行卡交易", null, null, null, fixedParamsNames);
        }
        return resultMap;
    }

}
