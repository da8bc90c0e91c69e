package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdN method checks one message against an ordered list of templates and returns the fields
 * from the first one that matches, or null. The first id passed to s is the same one passed to
 * every cm call in that method. Keep them identical when editing.
 */
public class PU01 {
    /**
     * Passed unchanged to every cm call. Nothing in this class assigns it, so each call uses
     * whatever value is set before it.
     */
    public static String una;

    /**
     * Returns null in two cases: no template matched, or s returned true for the id. Only the
     * second case writes "~" = "true" into dynamicParams, so that entry is the only way a caller
     * can tell the two apart. dynamicParams must be non-null whenever s returns true, or the put
     * throws a NullPointerException.
     */
    public static Map<String, Object> md6(Map<String, String> tasks, String msg,
            HashMap<String, String> dynamicParams) throws Exception {
        Map<String, Object> params = null;

        // On true, nothing is parsed and the caller's dynamicParams map is changed.
        if (s(tasks, "01001196")) {
            dynamicParams.put("~", "true");
            return null;
        }

        // Every field key is this prefix plus a name, e.g. "bank_trade_" + "cardnum" gives
        // "bank_trade_cardnum".
        String alias = "bank_trade_";
        String updateTag = "";
        String suffix = "辽宁农信卡交易";
        String desc = "辽宁农信";
        // The bank-name field, as a {key, value} pair.
        String[] bankName = new String[] { alias + "bankname", desc };

        // each template is tried in turn until one matches
        String[] alias01 = new String[] { alias + "cardnum", alias + "date", alias + "time",
                alias + "type", alias + "moneytype", alias + "money", alias + "unit",
                alias + "currentbalance", alias + "unit_currentbalance" };
        String[][] multi_ds_key01 = null, multi_consume_keys01 = null, multi_key01 = null;
        // Any exception from cm propagates out of the method, so the remaining templates are never
        // tried. The order of the calls decides which template wins when more than one could
        // match.
        params = cm(msg, alias01, "01001196", "38221559", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key01, multi_consume_keys01, multi_key01, bankName);

        if (params == null) {
            String[] alias02 = new String[] { alias + "cardnum", alias + "cardname", alias + "date",
                    alias + "time", alias + "type", alias + "moneytype", alias + "money",
                    alias + "unit", alias + "balance", alias + "unit_balance" };
            String[][] multi_ds_key02 = null, multi_consume_keys02 = null, multi_key02 = null;
            params = cm(msg, alias02, "01001196", "17260915", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key02,multi_consume_keys02,multi_key02, bankName);
            if (params == null) {
                String[] alias03 = new String[] { alias + "cardnum", alias + "cardname", alias + "date",
                        alias + "time", alias + "type", alias + "moneytype", alias + "money",
                        alias + "unit", alias + "fee", alias + "unit_fee", alias + "balance",
                        alias + "unit_balance" };
                String[][] multi_ds_key03 = null, multi_consume_keys03 = null, multi_key03 = null;
                params = cm(msg, alias03, "01001196", "17261410", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key03,multi_consume_keys03,multi_key03, bankName);

                if (params == null) {
                    return null;
                }
            }
        }
        return params;
    }

    /**
     * Returns null under the same two conditions as md6, plus a third: the keyword filter below
     * rejects the message.
     */
    public static Map<String, Object> md60(Map<String, String> tasks, String msg,
            HashMap<String, String> dynamicParams) throws Exception {

        Map<String, Object> params = null;

        Map<String, String[]> matchResult = new HashMap<String, String[]>();
        // The filter runs before the s check. A message it rejects returns null without writing
        // "~" into dynamicParams. Appending "" turns the result into text, so a boolean false
        // becomes "false".
        matchResult.put("deft", new String[] { isvm(msg, "", "调至",",") + "" });
        String[] flag = matchResult.get("deft");
        // Only the exact text "false" rejects the message. Any other result lets parsing continue,
        // including "true" or "null" (a null result becomes "null").
        if (flag != null && "false".equals(flag[0])) {
            return null;
        }

        if (s(tasks, "01028008")) {
            dynamicParams.put("~", "true");
            return null;
        }
        String alias = "bank_consumption_";
        String updateTag = "";
        String suffix = "民生银行信用卡消费";
        String desc = "民生银行";

        String[] bankName = new String[] { alias + "bankname", desc };

        // each template is tried in turn until one matches
        String[] alias01 = new String[] {alias+"cardname", alias+"cardnum",
                alias+"date", alias+"time",alias+"type",alias+"moneytype",
                alias+"money","*"+alias+"unit"};
        String[][] multi_ds_key01 = null, multi_consume_keys01 = null, multi_key01 = null;
        params = cm(msg, alias01, "01028008", "33221742", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key01,multi_consume_keys01,multi_key01, bankName);

        if (params == null) {

            // Uses the same key list as the fourth template. Only the second id passed to cm tells
            // them apart, and this one is tried first.
            String[] alias02 = new String[] {alias + "cardnum", alias + "date", alias + "time",
                    alias + "moneytype", alias + "type", alias + "money"};
            String[][] multi_ds_key02 = null, multi_consume_keys02 = null, multi_key02 = null;
            params = cm(msg, alias02, "01028008", "11141229", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key02,multi_consume_keys02,multi_key02, bankName);

            if (params == null) {

                String[] alias03 = new String[] { alias + "cardnum", alias + "date",
                        alias + "time", alias + "type", alias + "moneytype",
                        alias + "money", "*" + alias + "unit", alias + "ad_content_arr" };
                String[][] multi_ds_key03 = null, multi_consume_keys03 = null, multi_key03 = null;
                params = cm(msg, alias03, "01028008", "17181121", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key03,multi_consume_keys03,multi_key03, bankName);

                if (params == null) {

                    String[] alias04 = new String[] {alias+"cardnum", alias+"date",
                            alias+"time",alias+"moneytype",alias+"type",alias+"money"};
                    String[][] multi_ds_key04 = null, multi_consume_keys04 = null, multi_key04 = null;
                    params = cm(msg, alias04, "01028008", "02141213", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key04,multi_consume_keys04,multi_key04, bankName);

                    if(params==null){
                        return null;
                    }
                }
            }
        }

        return params;
    }

    public static Map<String, Object> md61(Map<String, String> tasks, String msg,
            HashMap<String, String> dynamicParams) throws Exception {

        Map<String, Object> params = null;

        if (s(tasks, "01028010")) {
            dynamicParams.put("~", "true");
            return null;
        }
        String alias = "bank_consumption_";
        String updateTag = "";
        String suffix = "华夏银行信用卡消费";
        String desc = "华夏银行";
        String[] bankName = new String[] { alias + "bankname", desc };

        // each template is tried in turn until one matches
        String[] alias01 = new String[] { alias + "cardnum", alias + "cardname", alias + "time",
                alias + "type", alias + "moneytype", alias + "money", alias + "unit",
                alias + "ad_content_arr" };
        String[][] multi_ds_key01 = null, multi_consume_keys01 = null, multi_key01 = null;
        params = cm(msg, alias01, "01028010", "11261411", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key01,multi_consume_keys01,multi_key01, bankName);

        if (params == null) {
            // Uses the same key list as the first template. The two differ only in the second id
            // passed to cm.
            String[] alias02 = new String[] { alias + "cardnum", alias + "cardname", alias + "time",
                    alias + "type", alias + "moneytype", alias + "money", alias + "unit",
                    alias + "ad_content_arr" };
            String[][] multi_ds_key02 = null, multi_consume_keys02 = null, multi_key02 = null;
            params = cm(msg, alias02, "01028010", "17181505", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key02,multi_consume_keys02,multi_key02, bankName);

            if (params == null) {
                String[] alias03 = new String[] { alias + "cardnum", alias + "cardname", alias + "time",
                        alias + "type", alias + "moneytype", alias + "money", alias + "unit"};
                String[][] multi_ds_key03 = null, multi_consume_keys03 = null, multi_key03 = null;
                params = cm(msg, alias03, "01028010", "24251116", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key03,multi_consume_keys03,multi_key03, bankName);

                if (params == null) {
                    String[] alias04 = new String[] {alias + "cardnum", alias + "date",
                            alias + "time", alias + "type", alias+"moneytype", alias + "money"};
                    String[][] multi_ds_key04 = null, multi_consume_keys04 = null, multi_key04 = null;
                    params = cm(msg, alias04, "01028010", "37091640", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key04,multi_consume_keys04,multi_key04, bankName);

                    if (params == null) {
                        return null;
                    }
                }
            }
        }
        return params;
    }

    public static Map<String, Object> md62(Map<String, String> tasks, String msg,
            HashMap<String, String> dynamicParams) throws Exception {

        Map<String, Object> params = null;

        Map<String, String[]> matchResult = new HashMap<String, String[]>();
        // The same rule as in md60 applies. A "false" result ends the method before s is checked.
        matchResult.put("deft", new String[] { isvm(msg, "", "已取消",",") + "" });
        String[] flag = matchResult.get("deft");
        if (flag != null && "false".equals(flag[0])) {
            return null;
        }

        if (s(tasks, "01028011")) {
            dynamicParams.put("~", "true");
            return null;
        }
        String alias = "bank_consumption_";
        String updateTag = "";
        String suffix = "中信银行信用卡消费";
        String desc = "中信银行";
        String[] bankName = new String[] { alias + "bankname", desc };

        // each template is tried in turn until one matches
        String[] alias01 = new String[] { alias + "cardnum", alias + "date", alias + "time",
                alias + "type", alias + "moneytype", alias + "money", alias + "unit",
                "*" + alias + "creditmoney" };
        String[][] multi_ds_key01 = null, multi_consume_keys01 = null, multi_key01 = null;
        params = cm(msg, alias01, "01028011", "25051412", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key01,multi_consume_keys01,multi_key01, bankName);

        if (params == null) {

            String[] alias02 = new String[] { alias + "cardname", alias + "cardnum",
                    alias + "date", alias + "time", alias + "type", alias + "money",
                    alias + "unit"};
            String[][] multi_ds_key02 = null, multi_consume_keys02 = null, multi_key02 = null;
            params = cm(msg, alias02, "01028011", "24231008", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key02,multi_consume_keys02,multi_key02, bankName);

            if (params == null) {
                // Keys with a leading "*" are passed to cm with the asterisk kept. Changing the
                // prefix changes the key text cm receives.
                String[] alias03 = new String[] { alias + "cardnum", alias + "date", alias + "time",
                        alias + "type", alias + "moneytype", alias + "money", alias + "unit",
                        "*" + alias + "moneytype_quota", "*" + alias + "creditmoney",
                        "*" + alias + "unit_quota", "*" + alias + "moneytype2",
                        "*" + alias + "money_convert", "*" + alias + "unit2", "*" + alias + "warning" };
                String[][] multi_ds_key03 = null, multi_consume_keys03 = null, multi_key03 = null;
                params = cm(msg, alias03, "01028011", "47211848", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key03,multi_consume_keys03,multi_key03, bankName);

                if (params == null) {
                    return null;
                }
            }
        }
        return params;
    }

    public static Map<String, Object> md63(Map<String, String> tasks, String msg,
            HashMap<String, String> dynamicParams) throws Exception {

        Map<String, Object> params = null;

        Map<String, String[]> matchResult = new HashMap<String, String[]>();
        // One filter call covers several comma-joined keywords. A "false" result for this combined
        // call rejects the message.
        matchResult.put("deft", new String[] { isvm(msg, "", "失败,交易取消,已取消,输错,逾期",",") + "" });
        String[] flag = matchResult.get("deft");
        if (flag != null && "false".equals(flag[0])) {
            return null;
        }

        Map<String, String[]> matchResult1 = new HashMap<String, String[]>();
        // This result is used only at the third template below, where it decides whether that
        // template is attempted.
        matchResult1.put("k_zhehe", new String[] { isvm(msg, "折合", "",",") + "" });
        String[] flag1 = matchResult1.get("deft");
        if (flag1 != null && "false".equals(flag1[0])) {
            return null;
        }

        if (s(tasks, "01028012")) {
            dynamicParams.put("~", "true");
            return null;
        }
        String alias = "bank_consumption_";
        String updateTag = "";
        String suffix = "兴业银行信用卡消费";
        String desc = "兴业银行";
        String[] bankName = new String[] { alias + "bankname", desc };

        // each template is tried in turn until one matches
        String[] alias01 = new String[] { alias + "cardnum", alias + "date", alias + "time",
                alias + "type", alias + "money", alias + "moneytype",
                alias + "ad_content_arr" };

        String[][] multi_ds_key01 = null, multi_consume_keys01 = null, multi_key01 = null;
        params = cm(msg, alias01, "01028012", "17181537", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key01,multi_consume_keys01,multi_key01, bankName);

        if (params == null) {

            // Unlike the third template, moneytype2 and money_convert carry the "*" prefix here.
            String[] alias02 = new String[] { alias + "cardname", alias + "cardnum",
                    alias + "date", alias + "time", alias + "type", alias + "money",
                    alias + "moneytype", "*" + alias + "moneytype2", "*" + alias + "money_convert" };
            String[][] multi_ds_key02 = null, multi_consume_keys02 = null, multi_key02 = null;
            params = cm(msg, alias02, "01028012", "25111010", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key02,multi_consume_keys02,multi_key02, bankName);

            if (params == null) {

                // The third template runs only when the k_zhehe entry passes ivm. If it doesn't,
                // or the template fails to match, the method returns null.
                if (ivm(matchResult1, "k_zhehe")) {

                    String[] alias03 = new String[] { alias + "cardname", alias + "cardnum",
                            alias + "date", alias + "time", alias + "type", alias + "money",
                            alias + "moneytype", alias + "moneytype2", alias + "money_convert" };
                    String[][] multi_ds_key03 = null, multi_consume_keys03 = null, multi_key03 = null;
                    params = cm(msg, alias03, "01028012", "46121949", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key03,multi_consume_keys03,multi_key03, bankName);

                    if (params != null) {
                        return params;
                    }
                }
                return null;
            }
        }
        return params;

    }

    public static Map<String, Object> md64(Map<String, String> tasks, String msg,
            HashMap<String, String> dynamicParams) throws Exception {

        Map<String, Object> params = null;

        Map<String, String[]> matchResult = new HashMap<String, String[]>();
        // Two results are stored in this map. Only "deft" can reject early; "k_shenhe" is used
        // only at the second template.
        matchResult.put("deft",
                new String[] { isvm(msg, "", "分期,每期手续费,还款日,失败,备用金",",") + "" });
        matchResult.put("k_shenhe", new String[] { isvm(msg, "", "通过审核",",") + "" });
        String[] t_flag = matchResult.get("deft");
        if (t_flag != null && "false".equals(t_flag[0])) {
            return null;
        }

        Map<String, String[]> matchResult1 = new HashMap<String, String[]>();
        // A second filter with its own keywords. It uses the same rule: the exact text "false"
        // ends the method with null before s is checked.
        matchResult1.put("deft", new String[] { isvm(msg, "消费", "",",") + "" });
        matchResult1.put("k_edu", new String[] { isvm(msg, "可用额度", "",",") + "" });
        String[] ft_flag = matchResult1.get("deft");

        if (ft_flag != null && "false".equals(ft_flag[0])) {
            return null;
        }

        if (s(tasks, "01028013")) {
            dynamicParams.put("~", "true");
            return null;
        }
        String alias = "bank_consumption_";
        String updateTag = "";
        String suffix = "平安银行信用卡消费";
        String desc = "平安银行";

        String[] bankName = new String[] { alias + "bankname", desc };

        // each template is tried in turn until one matches
        String[] alias01 = new String[] { alias + "cardnum", alias + "date", alias + "time",
                alias + "type", alias + "moneytype", alias + "money", alias + "type#",
                alias + "ad_content_arr" };

        String[][] multi_ds_key01 = null, multi_consume_keys01 = null, multi_key01 = null;
        params = cm(msg, alias01, "01028013", "38201229", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key01,multi_consume_keys01,multi_key01, bankName);

        if (params == null) {

            // When the k_shenhe entry does not pass ivm, a message that failed the first template
            // returns null without trying any other template.
            if (ivm(matchResult, "k_shenhe")) {

                String[] alias02 = new String[] { alias + "cardnum", alias + "cardname",
                        alias + "date", alias + "time", alias + "type", alias + "moneytype",
                        alias + "money", "*" + alias + "creditmoney",alias + "ad_content_arr" };
                String[][] multi_ds_key02 = null, multi_consume_keys02 = null, multi_key02 = null;
                // If this template also fails to match, the method returns null, same as the
                // skipped case.
                params = cm(msg, alias02, "01028013", "17181614", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key02,multi_consume_keys02,multi_key02, bankName);

                if (params != null) {
                    return params;
                }
                return null;
            }
            return null;
        }
        return params;
    }

    public static Map<String, Object> md65(Map<String, String> tasks, String msg,
            HashMap<String, String> dynamicParams) throws Exception {

        Map<String, Object> params = null;

        if (s(tasks, "01028014")) {
            dynamicParams.put("~", "true");
            return null;
        }
        String alias = "bank_consumption_";
        String updateTag = "";
        String suffix = "光大银行信用卡消费";
        String desc = "光大银行";

        String[] bankName = new String[] { alias + "bankname", desc };

        // This method has only one template, and it has no date or time keys. A message that does
        // not fit it returns null.
        String[] alias01 = new String[] { alias + "cardnum", alias + "type", alias + "money",
                alias + "unit", alias + "ad_content_arr" };

        String[][] multi_ds_key01 = null, multi_consume_keys01 = null, multi_key01 = null;
        params = cm(msg, alias01, "01028014", "03190925", una, dynamicParams, alias, null, tasks, updateTag, suffix, multi_ds_key01,multi_consume_keys01,multi_key01, bankName);

        if (params == null) {
            return null;
        }
        return params;
    }
}
