package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNNN method parses one bank's SMS type and follows the same order: a keyword gate, then an
 * id check that can flag metaDataTemp, then templates tried in turn. The first non-null map from
 * cm is returned. A null return means either no template matched or the id check stopped it, so
 * callers must also read metaDataTemp. Exceptions from the helpers are not caught here.
 */
public class PU01 {

    /**
     * Shared static value passed unchanged as the fifth argument of every cm call in this class,
     * so a change affects every method.
     */
    public static String una;

    /** 盛京银行 还款 **/
    public static Map<String, Object> md22(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        // This method has no keyword gate, so the id check runs first. When s returns true, "~" is
        // set to "true" and null is returned without trying the template.
        if (s(businessSmsMap, "01004052")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_cardclear_bankname", "盛京银行"};
        String[] param = new String[]{"bank_cardclear_replydate", "bank_cardclear_cardnum", "bank_cardclear_cardname", "bank_cardclear_type",
                "bank_cardclear_moneytype", "bank_cardclear_money", "bank_cardclear_unit", "bank_cardclear_ad_content_arr"};
        String[][] subNote = null;
        // The same null subNote fills all three slots. The id passed here must stay equal to the
        // one given to s above, and the same pairing holds in every method below.
        Map<String, Object> resultMap = cm(content, param, "01004052", "41151541", una, metaDataTemp, "bank_cardclear_", null, businessSmsMap, "", "盛京银行信用卡还款", subNote, subNote, subNote, relativeNameValue);
        return resultMap == null ? null : resultMap;
    }

    /** 徽商银行 交易失败 **/
    public static Map<String, Object> md220(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the template is only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "处理失败", "", ",")});
        sublineMap.put("k_shib", new String[]{"" + isvm(content, "处理失败", "", ",")});
        sublineMap.put("k_zhangh", new String[]{"" + isvm(content, "徽商银行账户", "", ",")});
        // Flags are stored as text built with "" + isvm(...), so this compares against the string
        // "false". Only that exact text stops the method; any other value lets it continue.
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        // This check comes after the keyword gate, so "~" is only written for messages that passed
        // the gate. Swapping the two checks would set the marker for messages this method rejects
        // anyway.
        if (s(businessSmsMap, "01010049")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "徽商银行"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_owner", "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_type",
                "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr"};
        String[][] subNote = null;
        // The else branch returns null, so the template is never tried when the flag test fails.
        if (ivm(sublineMap, "k_shib,k_zhangh")) {
            resultMap = cm(content, param, "01010049", "08041755", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "徽商银行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        } else {
            return null;
        }
        return resultMap == null ? null : resultMap;
    }

    /** 福建农信 交易失败 **/
    public static Map<String, Object> md221(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the templates are only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "失败", "", ",")});
        sublineMap.put("k_yuanyin", new String[]{"" + isvm(content, "透支限额而失败", "", ",")});
        sublineMap.put("k_qianming", new String[]{"" + isvm(content, "福建农信", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010120")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "福建农信"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time",
                "bank_transactionfailure_money", "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
        String[][] subNote = null;
        // Templates are tried in the order written and the first non-null result wins. Moving one
        // up changes which key list describes a message that more than one template could read.
        if (ivm(sublineMap, "k_yuanyin,k_qianming")) {
            resultMap = cm(content, param, "01010120", "07211712", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "福建农信交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        // param1 and param2 are both gated on k_qianming alone. param1 goes first, so it takes any
        // message both could read, and param2 is only reached when param1's template returns null.
        String[] param1 = new String[]{"bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_sidenum", "bank_transactionfailure_money",
                "bank_transactionfailure_unit",};
        if (ivm(sublineMap, "k_qianming")) {
            resultMap = cm(content, param1, "01010120", "14021721", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "福建农信交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        String[] param2 = new String[]{"bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_sidename", "bank_transactionfailure_money",
                "bank_transactionfailure_unit",};
        if (ivm(sublineMap, "k_qianming")) {
            resultMap = cm(content, param2, "01010120", "14021726", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "福建农信交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        String[] param3 = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_money",
                "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
        // This template and the last one run with no flag test. They are the fallback for any
        // message that passed the "deft" gate and the id check but matched none of the gated
        // templates.
        resultMap = cm(content, param3, "01010120", "15311022", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "福建农信交易失败", subNote, subNote, subNote, relativeNameValue);
        if (resultMap != null) {
            return resultMap == null ? null : resultMap;
        }
        String[] param4 = new String[]{"bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time",
                "bank_transactionfailure_money", "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
        // This is the last attempt, and its result is returned as is, null included.
        resultMap = cm(content, param4, "01010120", "23051112", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "福建农信交易失败", subNote, subNote, subNote, relativeNameValue);
        return resultMap == null ? null : resultMap;
    }

    /** 湖南农信 交易失败 **/
    public static Map<String, Object> md222(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the template is only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "元交易已被撤销。", "", "#")});
        sublineMap.put("k_qukuan", new String[]{"" + isvm(content, "账号取现", "", ",")});
        sublineMap.put("k_zhuangtai", new String[]{"" + isvm(content, "交易已被撤销", "", ",")});
        sublineMap.put("k_qianming", new String[]{"" + isvm(content, "湖南农信", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010124")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "湖南农信"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_type", "bank_transactionfailure_moneytype", "bank_transactionfailure_money",
                "bank_transactionfailure_unit", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr",};
        String[][] subNote = null;
        // All three flags are passed in one list. This template is the only one tried, so a failed
        // flag test ends in null.
        if (ivm(sublineMap, "k_qukuan,k_zhuangtai,k_qianming")) {
            resultMap = cm(content, param, "01010124", "07221212", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "湖南农信交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        // Reached only when the flag test failed or cm returned null, so resultMap is null here.
        return resultMap == null ? null : resultMap;
    }

    /** 长沙银行 交易失败 **/
    public static Map<String, Object> md223(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the template is only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "消费交易因", "", ",")});
        sublineMap.put("k_1", new String[]{"" + isvm(content, "密码错误而失败", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010028")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "长沙银行"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_money",
                "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_warning"};
        String[][] subNote = null;
        // The single flag is the only extra condition beyond the "deft" gate.
        if (ivm(sublineMap, "k_1")) {
            resultMap = cm(content, param, "01010028", "15131414", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "长沙银行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        return resultMap == null ? null : resultMap;
    }

    /** 深圳农村商业银行 交易失败 **/
    public static Map<String, Object> md224(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the template is only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "本次未能成功", "", ",")});
        sublineMap.put("k_1", new String[]{"" + isvm(content, "未能成功收取", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010041")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "深圳农商行"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_type", "bank_transactionfailure_money",
                "bank_transactionfailure_unit",};
        String[][] subNote = null;
        // The returned bank name comes from relativeNameValue, which holds the short form rather
        // than the name in the method's doc comment.
        if (ivm(sublineMap, "k_1")) {
            resultMap = cm(content, param, "01010041", "13171039", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "深圳农商行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        return resultMap == null ? null : resultMap;
    }

    /** 南京银行 交易失败 **/
    public static Map<String, Object> md225(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the templates are only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "错误而未成功,交易未成功", "", ",")});
        sublineMap.put("k_1", new String[]{"" + isvm(content, "发生的金额", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010051")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "南京银行"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time",
                "bank_transactionfailure_money", "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr",};
        String[][] subNote = null;
        // When k_1 fails or this template returns null, control falls through to the ungated
        // template below.
        if (ivm(sublineMap, "k_1")) {
            resultMap = cm(content, param, "01010051", "15121004", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "南京银行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        String[] param1 = new String[]{"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname", "bank_transactionfailure_date", "bank_transactionfailure_time",
                "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr"};
        // This template runs with no flag test, so every message passing the gate and id check
        // reaches it unless the first template matched.
        resultMap = cm(content, param1, "01010051", "16301551", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "南京银行交易失败", subNote, subNote, subNote, relativeNameValue);
        return resultMap == null ? null : resultMap;
    }

    /** 龙江银行 交易失败 **/
    public static Map<String, Object> md226(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the templates are only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "交易被取消", "", ",")});
        sublineMap.put("k_1", new String[]{"" + isvm(content, "贵卡尾号", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010065")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "龙江银行"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_cardnum", "bank_transactionfailure_money",
                "bank_transactionfailure_reason", "bank_transactionfailure_balance",};
        String[][] subNote = null;
        // Both templates here use identical key lists and the same flag. The second is only a
        // fallback, tried when this one returns null.
        if (ivm(sublineMap, "k_1")) {
            resultMap = cm(content, param, "01010065", "01131558", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "龙江银行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        String[] param1 = new String[]{"bank_transactionfailure_date", "bank_transactionfailure_time", "bank_transactionfailure_cardnum", "bank_transactionfailure_money",
                "bank_transactionfailure_reason", "bank_transactionfailure_balance",};
        // This test repeats the one above. If k_1 was false there, it is false here too and the
        // method returns null.
        if (ivm(sublineMap, "k_1")) {
            resultMap = cm(content, param1, "01010065", "01131556", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "龙江银行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        return resultMap == null ? null : resultMap;
    }

    /** 许昌银行 交易失败 **/
    public static Map<String, Object> md227(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the templates are only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "代扣失败", "", ",")});
        sublineMap.put("k_1", new String[]{"" + isvm(content, "余额不足", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010080")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "许昌银行"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_date", "bank_transactionfailure_type", "bank_transactionfailure_reason",};
        String[][] subNote = null;
        // As with the bank above, the second template shares the key list and flag and only runs
        // when this one returns null.
        if (ivm(sublineMap, "k_1")) {
            resultMap = cm(content, param, "01010080", "15021112", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "许昌银行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        String[] param1 = new String[]{"bank_transactionfailure_date", "bank_transactionfailure_type", "bank_transactionfailure_reason",};
        if (ivm(sublineMap, "k_1")) {
            resultMap = cm(content, param1, "01010080", "15021113", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "许昌银行交易失败", subNote, subNote, subNote, relativeNameValue);
            if (resultMap != null) {
                return resultMap == null ? null : resultMap;
            }
        }
        return resultMap == null ? null : resultMap;
    }

    /** 云南农信 交易失败 **/
    public static Map<String, Object> md228(Map<String, String> businessSmsMap, String content, HashMap<String, String> metaDataTemp) throws Exception {
        Map<String, String[]> sublineMap = new HashMap<String, String[]>();
        // keyword flags; the templates are only tried when "deft" holds
        sublineMap.put("deft", new String[]{"" + isvm(content, "失败", "", ",")});
        sublineMap.put("k_tuikuan", new String[]{"" + isvm(content, "交易失败,还款失败", "", ",")});
        sublineMap.put("k_leixing", new String[]{"" + isvm(content, "导致,消费", "", ",")});
        if (sublineMap.get("deft") != null && "false".equals(sublineMap.get("deft")[0])) {
            return null;
        }
        if (s(businessSmsMap, "01010117")) {
            metaDataTemp.put("~", "true");
            return null;
        }
        String[] relativeNameValue = new String[]{"bank_transactionfailure_bankname", "云南农信"};
        Map<String, Object> resultMap = null;
        String[] param = new String[]{"bank_transactionfailure_type", "bank_transactionfailure_cardnum", "bank_transactionfailure_creditmoney", "bank_transactionfailure_balance",
                "bank_transactionfailure_money", "bank_transactionfailure_reason",};
        String[][] subNote = null;
        // Neither template here has a flag test. Any message that passes the "deft" gate and the
        // id check is tried against both in order.
        resultMap = cm(content, param, "01010117", "13281448", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "云南农信交易失败", subNote, subNote, subNote, relativeNameValue);
        if (resultMap != null) {
            return resultMap == null ? null : resultMap;
        }
        // This key list adds cardname, date, time and ad_content_arr, and drops creditmoney and
        // balance. It is reached only when the first template returns null.
        String[] param1 = new String[]{"bank_transactionfailure_cardname", "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_time",
                "bank_transactionfailure_money", "bank_transactionfailure_type", "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
        resultMap = cm(content, param1, "01010117", "13291052", una, metaDataTemp, "bank_transactionfailure_", null, businessSmsMap, "", "云南农信交易失败", subNote, subNote, subNote, relativeNameValue);
        return resultMap == null ? null : resultMap;
    }
}
