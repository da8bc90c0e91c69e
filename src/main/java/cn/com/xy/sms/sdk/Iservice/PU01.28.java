package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * Every attempt reads this field and passes it on unchanged. Nothing in this class assigns it,
	 * so whatever value it holds when md286 runs is what each format receives.
	 */
	public static String una;

    /**
     * Tries a fixed sequence of formats for scene "01001015" against sms and returns the first
     * non-null result. Nothing here catches exceptions, so a throw from any helper ends the whole
     * chain and skips the remaining formats. smsData and notBlack go unchanged into every attempt,
     * and this method itself writes to notBlack.
     */
    public static Map<String, Object> md286(Map<String, String> smsData, String sms, HashMap<String, String> notBlack)
            throws Exception {
        // 含失败、取消等关键字的短信不解析
        Map<String, String[]> keyValuesNums = new HashMap<String, String[]>();
        keyValuesNums.put("deft", new String[] { ""
                + isvm(sms, "", "失败,交易取消,已取消,输错,逾期", ",") });
        String[] deft = keyValuesNums.get("deft");
        Map<String, Object> resultMap;
        // The helper's result is turned into text by "" + ..., so only a result whose text is
        // exactly "false" stops parsing here. Any other value, including "null", lets the format
        // chain run.
        if (deft != null && "false".equals(deft[0])) {
            resultMap = null;
        } else {
            Map<String, String[]> keyValuesNums2 = new HashMap<String, String[]>();
            // Both keyword checks are computed once, before any format is tried. They are read
            // later, at the k_weihao and k_jizhang branches, and they run even when an early
            // format already matches.
            keyValuesNums2.put("k_jizhang", new String[] { "" + isvm(sms, "记账,记帐", "", ",") });
            keyValuesNums2.put("k_weihao", new String[] { "" + isvm(sms, "尾号", "", ",") });
            String[] deft2 = keyValuesNums2.get("deft");
            if (deft2 != null && "false".equals(deft2[0])) {
                resultMap = null;
            } else if (isSameSceneBreak(smsData, "01001015")) {
                notBlack.put("~", "true");
                resultMap = null;
            } else {
                // The same array instance goes to every attempt rather than a fresh copy each
                // time.
                String[] bankInfo = new String[] { "bank_trade_bankname", "浦发银行" };
                // 依次尝试各种短信格式，直到有一种匹配
                String[] formatKey08071023 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                        "bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit", "bank_trade_date",
                        "bank_trade_time", "bank_trade_type", "bank_trade_ad_content_arr" };
                // Each attempt below runs only while resultMap is still null, so the first
                // non-null result wins. Moving a format earlier or later changes which layout a
                // message is matched to when more than one could fit.
                resultMap = cm(sms, formatKey08071023, "01001015", "08071023", una, notBlack, "bank_trade_", null,
                        smsData, "", "浦发银行卡交易", null, null, null, bankInfo);
                if (resultMap == null) {
                    // Some field names carry a "*" prefix, and one later name carries a "#"
                    // suffix. They are passed exactly as written, so keep these markers when
                    // editing a list.
                    String[] formatKey37181617 = new String[] { "bank_trade_cardnum", "*bank_trade_cardname",
                            "*bank_trade_moneytype", "bank_trade_time", "bank_trade_type", "bank_trade_money",
                            "bank_trade_typeinfo", "bank_trade_availablebalance" };
                    resultMap = cm(sms, formatKey37181617, "01001015", "37181617", una, notBlack, "bank_trade_",
                            null, smsData, "", "浦发银行卡交易", null, null, null, bankInfo);
                    if (resultMap == null) {
                        String[] formatKey07111138 = new String[] { "bank_trade_cardname", "bank_trade_cardnum",
                                "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype",
                                "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
                        resultMap = cm(sms, formatKey07111138, "01001015", "07111138", una, notBlack,
                                "bank_trade_", null, smsData, "", "浦发银行卡交易", null, null, null, bankInfo);
                        if (resultMap == null) {
                            String[] formatKey07111534 = new String[] { "bank_trade_cardnum", "bank_trade_time",
                                    "bank_trade_moneytype", "bank_trade_type", "bank_trade_money",
                                    "*bank_trade_fee", "bank_trade_typeinfo", "bank_trade_ad_content_arr" };
                            resultMap = cm(sms, formatKey07111534, "01001015", "07111534", una, notBlack,
                                    "bank_trade_", null, smsData, "", "浦发银行卡交易", null, null, null, bankInfo);
                            if (resultMap == null) {
                                String[] formatKey07111444 = new String[] { "bank_trade_cardnum",
                                        "bank_trade_moneytype", "bank_trade_time", "bank_trade_type",
                                        "bank_trade_money", "bank_trade_balance", "bank_trade_typeinfo" };
                                // The filter belongs to this one attempt only. Adding an entry
                                // here does not affect any other format.
                                Map<String, String> filter07111444 = new HashMap<String, String>();
                                // Only some attempts pass a filter map; the rest pass null. Each
                                // filter is built fresh just before its own attempt. Its keys use
                                // the same field names as that attempt's format list, e.g.
                                // bank_trade_type here.
                                filter07111444.put("bank_trade_type", "还款");
                                resultMap = cm(sms, formatKey07111444, "01001015", "07111444", una, notBlack,
                                        "bank_trade_", filter07111444, smsData, "", "浦发银行卡交易", null, null,
                                        null, bankInfo);
                                if (resultMap == null) {
                                    String[] formatKey07111555 = new String[] { "bank_trade_cardnum",
                                            "bank_trade_time", "bank_trade_moneytype", "bank_trade_type",
                                            "bank_trade_sidenum", "bank_trade_type#", "bank_trade_money" };
                                    resultMap = cm(sms, formatKey07111555, "01001015", "07111555", una, notBlack,
                                            "bank_trade_", null, smsData, "", "浦发银行卡交易", null, null, null,
                                            bankInfo);
                                    if (resultMap == null) {
                                        // This attempt runs only when the k_weihao check passed.
                                        // On success it returns at once. On failure, control falls
                                        // through to the 41230948 attempt, the same path taken
                                        // when the check is false.
                                        if (ivm(keyValuesNums2, "k_weihao")) {
                                            String[] formatKey46191329 = new String[] { "bank_trade_cardnum",
                                                    "bank_trade_moneytype", "bank_trade_time", "bank_trade_type",
                                                    "bank_trade_money", "*bank_trade_typeinfo",
                                                    "*bank_trade_currentbalance", "*bank_trade_balance",
                                                    "*bank_trade_availablebalance" };
                                            Map<String, String> filter46191329 = new HashMap<String, String>();
                                            filter46191329.put("bank_trade_type", "还款");
                                            filter46191329.put("bank_trade_typeinfo", "余额");
                                            resultMap = cm(sms, formatKey46191329, "01001015", "46191329", una,
                                                    notBlack, "bank_trade_", filter46191329, smsData, "",
                                                    "浦发银行卡交易", null, null, null, bankInfo);
                                            // A match here skips every remaining format. A null
                                            // result leaves resultMap null, so the next assignment
                                            // simply overwrites it.
                                            if (resultMap != null) {
                                                return resultMap;
                                            }
                                        }
                                        String[] formatKey41230948 = new String[] { "bank_trade_cardnum",
                                                "bank_trade_time", "bank_trade_moneytype", "bank_trade_type",
                                                "bank_trade_money", "*bank_trade_currentbalance",
                                                "*bank_trade_balance" };
                                        Map<String, String> filter41230948 = new HashMap<String, String>();
                                        // The value with "|" is passed through as a single string;
                                        // this method does not split it.
                                        filter41230948.put("bank_trade_type", "还款|至尾号");
                                        resultMap = cm(sms, formatKey41230948, "01001015", "41230948", una,
                                                notBlack, "bank_trade_", filter41230948, smsData, "",
                                                "浦发银行卡交易", null, null, null, bankInfo);
                                        if (resultMap == null) {
                                            String[] formatKey43202103 = new String[] { "bank_trade_cardnum",
                                                    "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                                                    "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money",
                                                    "bank_trade_unit" };
                                            Map<String, String> filter43202103 = new HashMap<String, String>();
                                            filter43202103.put("bank_trade_type", "还款|消费");
                                            resultMap = cm(sms, formatKey43202103, "01001015", "43202103", una,
                                                    notBlack, "bank_trade_", filter43202103, smsData, "",
                                                    "浦发银行卡交易", null, null, null, bankInfo);
                                            if (resultMap == null) {
                                                String[] formatKey07111229 = new String[] { "bank_trade_cardnum",
                                                        "bank_trade_time", "bank_trade_moneytype",
                                                        "bank_trade_type", "bank_trade_money" };
                                                resultMap = cm(sms, formatKey07111229, "01001015", "07111229", una,
                                                        notBlack, "bank_trade_", null, smsData, "",
                                                        "浦发银行卡交易", null, null, null, bankInfo);
                                                if (resultMap == null) {
                                                    String[] formatKey07111215 = new String[] { "bank_trade_date",
                                                            "bank_trade_time", "bank_trade_cardnum",
                                                            "bank_trade_cardname", "bank_trade_moneytype",
                                                            "bank_trade_type", "bank_trade_money",
                                                            "bank_trade_unit", "bank_trade_typeinfo",
                                                            "*bank_trade_balance", "*bank_trade_unit_balance" };
                                                    resultMap = cm(sms, formatKey07111215, "01001015", "07111215",
                                                            una, notBlack, "bank_trade_", null, smsData, "",
                                                            "浦发银行卡交易", null, null, null, bankInfo);
                                                    if (resultMap == null) {
                                                        String[] formatKey07111150 = new String[] {
                                                                "bank_trade_time", "bank_trade_type",
                                                                "bank_trade_cardnum", "bank_trade_sidenum",
                                                                "bank_trade_money", "bank_trade_balance",
                                                                "*bank_trade_typeinfo" };
                                                        resultMap = cm(sms, formatKey07111150, "01001015",
                                                                "07111150", una, notBlack, "bank_trade_", null,
                                                                smsData, "", "浦发银行卡交易", null, null, null,
                                                                bankInfo);
                                                        if (resultMap == null) {
                                                            String[] formatKey07111158 = new String[] {
                                                                    "bank_trade_date", "bank_trade_cardnum",
                                                                    "bank_trade_type", "bank_trade_moneytype",
                                                                    "bank_trade_money", "bank_trade_balance",
                                                                    "*bank_trade_typeinfo" };
                                                            Map<String, String> filter07111158 = new HashMap<String, String>();
                                                            filter07111158.put("bank_trade_type", "还款");
                                                            resultMap = cm(sms, formatKey07111158, "01001015",
                                                                    "07111158", una, notBlack, "bank_trade_",
                                                                    filter07111158, smsData, "", "浦发银行卡交易",
                                                                    null, null, null, bankInfo);
                                                            if (resultMap == null) {
                                                                String[] formatKey10301115 = new String[] {
                                                                        "bank_trade_cardnum", "bank_trade_date",
                                                                        "bank_trade_time", "bank_trade_type",
                                                                        "bank_trade_moneytype", "bank_trade_money",
                                                                        "bank_trade_ad_content_arr" };
                                                                Map<String, String> filter10301115 = new HashMap<String, String>();
                                                                filter10301115.put("bank_trade_type", "还款|消费");
                                                                resultMap = cm(sms, formatKey10301115, "01001015",
                                                                        "10301115", una, notBlack, "bank_trade_",
                                                                        filter10301115, smsData, "", "浦发银行卡交易",
                                                                        null, null, null, bankInfo);
                                                                if (resultMap == null) {
                                                                    String[] formatKey11051717 = new String[] {
                                                                            "bank_trade_owner", "bank_trade_cardnum",
                                                                            "bank_trade_cardname", "bank_trade_date",
                                                                            "bank_trade_time", "bank_trade_type",
                                                                            "bank_trade_money", "bank_trade_unit",
                                                                            "bank_trade_availablebalance",
                                                                            "bank_trade_unit_availablebalance" };
                                                                    Map<String, String> filter11051717 = new HashMap<String, String>();
                                                                    filter11051717.put("bank_trade_type", "还款");
                                                                    resultMap = cm(sms, formatKey11051717,
                                                                            "01001015", "11051717", una, notBlack,
                                                                            "bank_trade_", filter11051717, smsData, "",
                                                                            "浦发银行卡交易", null, null, null, bankInfo);
                                                                    if (resultMap == null) {
                                                                        String[] formatKey15021014 = new String[] {
                                                                                "bank_trade_cardnum", "bank_trade_date",
                                                                                "bank_trade_type", "bank_trade_money",
                                                                                "bank_trade_unit", "bank_trade_fee",
                                                                                "bank_trade_unit_fee" };
                                                                        resultMap = cm(sms, formatKey15021014,
                                                                                "01001015", "15021014", una, notBlack,
                                                                                "bank_trade_", null, smsData, "",
                                                                                "浦发银行卡交易", null, null, null,
                                                                                bankInfo);
                                                                        if (resultMap == null) {
                                                                            String[] formatKey38221733 = new String[] {
                                                                                    "bank_trade_cardnum",
                                                                                    "bank_trade_time",
                                                                                    "bank_trade_moneytype",
                                                                                    "bank_trade_typeinfo",
                                                                                    "bank_trade_money",
                                                                                    "bank_trade_type",
                                                                                    "bank_trade_currentbalance" };
                                                                            resultMap = cm(sms, formatKey38221733,
                                                                                    "01001015", "38221733", una,
                                                                                    notBlack, "bank_trade_", null,
                                                                                    smsData, "", "浦发银行卡交易", null,
                                                                                    null, null, bankInfo);
                                                                            if (resultMap == null) {
                                                                                String[] formatKey23200917 = new String[] {
                                                                                        "bank_trade_sidename",
                                                                                        "bank_trade_channel",
                                                                                        "bank_trade_cardnum",
                                                                                        "bank_trade_money",
                                                                                        "bank_trade_unit",
                                                                                        "bank_trade_type" };
                                                                                resultMap = cm(sms, formatKey23200917,
                                                                                        "01001015", "23200917", una,
                                                                                        notBlack, "bank_trade_", null,
                                                                                        smsData, "", "浦发银行卡交易",
                                                                                        null, null, null, bankInfo);
                                                                                if (resultMap == null) {
                                                                                    String[] formatKey38161941 = new String[] {
                                                                                            "bank_trade_cardnum",
                                                                                            "*bank_trade_cardname",
                                                                                            "*bank_trade_moneytype",
                                                                                            "bank_trade_time",
                                                                                            "bank_trade_type",
                                                                                            "bank_trade_money",
                                                                                            "bank_trade_typeinfo",
                                                                                            "bank_trade_balance" };
                                                                                    resultMap = cm(sms, formatKey38161941,
                                                                                            "01001015", "38161941", una,
                                                                                            notBlack, "bank_trade_", null,
                                                                                            smsData, "", "浦发银行卡交易",
                                                                                            null, null, null, bankInfo);
                                                                                    if (resultMap == null) {
                                                                                        // 记账类短信
                                                                                        if (ivm(keyValuesNums2, "k_jizhang")) {
                                                                                            String[] formatKey45181405 = new String[] {
                                                                                                    "bank_trade_cardnum",
                                                                                                    "bank_trade_cardname",
                                                                                                    "bank_trade_type",
                                                                                                    "bank_trade_moneytype",
                                                                                                    "bank_trade_money",
                                                                                                    "bank_trade_moneytype_convert",
                                                                                                    "bank_trade_money_convert",
                                                                                                    "bank_trade_warning" };
                                                                                            resultMap = cm(sms,
                                                                                                    formatKey45181405,
                                                                                                    "01001015", "45181405",
                                                                                                    una, notBlack,
                                                                                                    "bank_trade_", null,
                                                                                                    smsData, "",
                                                                                                    "浦发银行卡交易", null,
                                                                                                    null, null, bankInfo);
                                                                                            // Returning here skips the assignment below, so only
                                                                                            // this branch can end the chain with a non-null
                                                                                            // value from the k_jizhang format.
                                                                                            if (resultMap != null) {
                                                                                                return resultMap;
                                                                                            }
                                                                                        }
                                                                                        // This is reached only when every format returned
                                                                                        // null, so resultMap is already null here. The
                                                                                        // assignment keeps that end state explicit.
                                                                                        resultMap = null;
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
            }
        }
        // A null result has three causes: the keyword gate at the top produced "false", the scene
        // check broke out, or no format matched. A non-null result always comes from the first
        // attempt that matched.
        return resultMap;
    }
}
