package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method serves one fixed id. It returns null early, or it calls cm with that id's field list
 * and returns cm's result. Null means no result.
 */
public class PU01 {

    /**
     * Every method in this class reads this field on each call. Setting it changes what all later
     * calls pass to cm.
     */
    public static String una;

    /**
     * Null comes back in two cases: when the check below holds, or when cm yields null. Only the
     * first case writes "~" = "true" into the caller's templateConfig.
     */
    public static Map<String, Object> md111(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        // The id tested here is passed again as cm's third argument below. Keep the two equal when
        // editing.
        if (s(smsParams, "01028145")) {
            templateConfig.put("~", "true");
            return null;
        }
        // This is a two-element pair of a field name and the bank name that goes with it. It is
        // passed as cm's last argument.
        String[] defaultName = new String[] { "bank_consumption_bankname", "江南银行" };
        // Every entry starts with the prefix passed to cm below ("bank_consumption_"). Keep the
        // two in step when adding fields.
        String[] resultFields = { "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028145", "17281721", una, templateConfig, "bank_consumption_", null, smsParams, "", "江南银行信用卡消费", null, null, null, defaultName);
        // Both branches end by returning cm's result unchanged, null included.
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md112(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028146")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "顺德农商银行" };
        String[] resultFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_ad_content_arr" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028146", "17291556", una, templateConfig, "bank_consumption_", null, smsParams, "", "顺德农商银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md113(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028153")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "台州银行" };
        String[] resultFields = { "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_time", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_balance", "bank_consumption_unit_balance", "bank_consumption_ad_content_arr" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028153", "21291139", una, templateConfig, "bank_consumption_", null, smsParams, "", "台州银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md114(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028166")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "海峡银行" };
        String[] resultFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028166", "24221001", una, templateConfig, "bank_consumption_", null, smsParams, "", "海峡银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md115(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028172")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "广东南粤银行" };
        String[] resultFields = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_moneytype", "bank_consumption_money", "bank_consumption_unit" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028172", "38222021", una, templateConfig, "bank_consumption_", null, smsParams, "", "广东南粤银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md116(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028173")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "贵阳银行" };
        String[] resultFields = { "bank_consumption_cardname", "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_creditmoney", "bank_consumption_unit_quota", "bank_consumption_ad_content_arr" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028173", "23051654", una, templateConfig, "bank_consumption_", null, smsParams, "", "贵阳银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md117(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028175")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "赣州银行" };
        String[] resultFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_creditmoney", "bank_consumption_unit_quota" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028175", "24220943", una, templateConfig, "bank_consumption_", null, smsParams, "", "赣州银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md118(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028184")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "黄河农村商业银行" };
        String[] resultFields = { "bank_consumption_cardnum", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_unit", "bank_consumption_creditmoney", "bank_consumption_unit_quota" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028184", "42091336", una, templateConfig, "bank_consumption_", null, smsParams, "", "黄河农村商业银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md119(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01028188")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_consumption_bankname", "天津农商银行" };
        String[] resultFields = { "bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date", "bank_consumption_type", "bank_consumption_money", "bank_consumption_moneytype" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01028188", "24221106", una, templateConfig, "bank_consumption_", null, smsParams, "", "天津农商银行信用卡消费", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    /**
     * As in md111, null comes from the check below, which also writes "~", or from cm yielding
     * null.
     */
    public static Map<String, Object> md12(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        if (s(smsParams, "01001202")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_trade_bankname", "天津滨海农商行" };
        // Every entry starts with "bank_trade_", matching the prefix passed to cm below.
        String[] resultFields = { "bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance" };
        // The filter map is keyed by a result field name that also appears in resultFields. Its
        // value is passed to cm as written.
        Map<String, String> filtersMap = new HashMap<String, String>();
        filtersMap.put("bank_trade_type", "消费|还款");
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001202", "33261707", una, templateConfig, "bank_trade_", filtersMap, smsParams, "", "天津滨海农商行卡交易", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md13(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        Map<String, String[]> matchParams = new HashMap<String, String[]>();
        // isvm runs before the s check. A false result returns null without writing the "~" entry
        // into templateConfig.
        boolean deft = isvm(patternScriptId, "", "已取消", ",");
        // The flag is stored as text, and the check below compares it with "false". Only a false
        // result from isvm stops the method here.
        matchParams.put("deft", new String[] { deft + "" });
        boolean k_zhehe = isvm(patternScriptId, "", "折合", ",");
        matchParams.put("k_zhehe", new String[] { k_zhehe + "" });
        // This entry was put just above, so deftValue is never null at this point.
        String[] deftValue = matchParams.get("deft");
        if (deftValue != null && "false".equals(deftValue[0]))
            return null;

        if (s(smsParams, "01001203")) {
            templateConfig.put("~", "true");
            return null;
        }
        String[] defaultName = new String[] { "bank_trade_bankname", "中信银行信用卡" };
        // The two filters below are keyed by bank_trade_warning and bank_trade_type, and both
        // names appear in this list.
        String[] resultFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_moneytype_convert", "*bank_trade_money_convert", "*bank_trade_unit_convert", "*bank_trade_moneytype_withdrawals", "*bank_trade_withdrawals", "*bank_trade_unit_withdrawals", "*bank_trade_moneytype_creditmoney", "*bank_trade_creditmoney", "*bank_trade_unit_creditmoney", "*bank_trade_warning" };

        Map<String, String> filtersMap = new HashMap<String, String>();
        filtersMap.put("bank_trade_warning", "【");
        filtersMap.put("bank_trade_type", "消费|还款");
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001203", "36082035", una, templateConfig, "bank_trade_", filtersMap, smsParams, "", "中信银行信用卡卡交易", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

    public static Map<String, Object> md14(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        Map<String, String[]> matchParams = new HashMap<String, String[]>();
        boolean deft = isvm(patternScriptId, "", "失败,交易取消,已取消,输错,逾期", ",");
        matchParams.put("deft", new String[] { deft + "" });
        String[] deftValue = matchParams.get("deft");
        if (deftValue != null && "false".equals(deftValue[0]))
            return null;
        // matchParams is replaced here. From now on it holds only k_benjin and k_zhanghu, not the
        // deft entry checked above.
        matchParams = new HashMap<String, String[]>();
        // Each flag is stored as the text "true" or "false" under its own key. The guarded blocks
        // below pass these keys to ivm.
        boolean k_benjin = isvm(patternScriptId, "本金", "", ",");
        matchParams.put("k_benjin", new String[] { k_benjin + "" });
        boolean k_zhanghu = isvm(patternScriptId, "账户,账号", "", ",");
        matchParams.put("k_zhanghu", new String[] { k_zhanghu + "" });
        deftValue = matchParams.get("deft");
        if (deftValue != null && "false".equals(deftValue[0]))
            return null;

        // This runs only after the deft check, so a false isvm result never reaches it and
        // templateConfig stays unwritten.
        if (s(smsParams, "01001204")) {
            templateConfig.put("~", "true");
            return null;
        }
        // All nine templates below share this bank name, the id 01001204 and the same label. Only
        // the template id, fields and filters differ.
        String[] defaultName = new String[] { "bank_trade_bankname", "网商银行" };

        // Templates are tried in order; the first one that matches wins
        if (ivm(matchParams, "k_zhanghu")) {
            String[] resultFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "43041758", una, templateConfig, "bank_trade_", null, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        // 网商银行手续费：
        if (ivm(matchParams, "k_zhanghu")) {
            String[] resultFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            Map<String, String> filtersMap = new HashMap<String, String>();
            filtersMap.put("bank_trade_type", "手续费");
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "36321802", una, templateConfig, "bank_trade_", filtersMap, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }

        {
            String[] resultFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money" };
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "40102115", una, templateConfig, "bank_trade_", null, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        {
            String[] resultFields = { "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_principal", "bank_trade_interest", "bank_trade_warning" };
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "40102116", una, templateConfig, "bank_trade_", null, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        {
            String[] resultFields = { "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "40102117", una, templateConfig, "bank_trade_", null, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        {
            String[] resultFields = { "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "42072324", una, templateConfig, "bank_trade_", null, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        // 卡交易：本金
        if (ivm(matchParams, "k_benjin")) {
            String[] resultFields = { "bank_trade_type", "bank_trade_type#", "bank_trade_money", "bank_trade_unit", "bank_trade_principal", "bank_trade_interest" };
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "45151631", una, templateConfig, "bank_trade_", null, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        // 卡交易：账户
        if (ivm(matchParams, "k_zhanghu")) {
            String[] resultFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "51201116", una, templateConfig, "bank_trade_", null, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        // 手续费
        if (ivm(matchParams, "k_zhanghu")) {
            String[] resultFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
            Map<String, String> filtersMap = new HashMap<String, String>();
            filtersMap.put("bank_trade_type", "手续费");
            Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001204", "51231422", una, templateConfig, "bank_trade_", filtersMap, smsParams, "", "网商银行卡交易", null, null, null, defaultName);
            if (resultMap != null) {
                return resultMap;
            }
        }
        // Reaching this point means every template attempted above returned null.
        return null;
    }

    // 富民银行卡交易 01001205
    public static Map<String, Object> md15(Map<String, String> smsParams, String patternScriptId, HashMap<String, String> templateConfig) throws Exception {
        // The same order as md13 applies. If isvm yields false, the method returns null before s
        // is checked and before templateConfig is written.
        boolean deft = isvm(patternScriptId, "", "还款", ",");
        Map<String, String[]> matchParams = new HashMap<String, String[]>();
        matchParams.put("deft", new String[] { deft + "" });
        String[] deftValue = matchParams.get("deft");
        if (deftValue != null && "false".equals(deftValue[0]))
            return null;
        if (s(smsParams, "01001205")) {
            templateConfig.put("~", "true");
            return null;
        }
        // The bank name is paired with bank_trade_bankname here, not with the bank_consumption_
        // key used by md111 to md119.
        String[] defaultName = new String[] { "bank_trade_bankname", "富民银行" };
        String[] resultFields = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
        Map<String, Object> resultMap = cm(patternScriptId, resultFields, "01001205", "36201120", una, templateConfig, "bank_trade_", null, smsParams, "", "富民银行卡交易", null, null, null, defaultName);
        if (resultMap != null)
            return resultMap;
        else
            resultMap = null;
        return resultMap;
    }

}
