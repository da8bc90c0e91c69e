package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each mdNNN method serves one scene id, which is used both for the scene-break check and for
 * every cm call in that method; the two must stay in step. A method returns the first matching
 * template's result map, or null.
 */
public class PU01 {
    /**
     * Static and public, so one value is shared by every call, and whatever it holds at call time
     * is passed to each cm call.
     */
    public static String una;

    /**
     * handlerMapping is modified in place. Exceptions from the helpers are not caught here and
     * reach the caller.
     */
    public static Map<String, Object> md306(Map<String, String> smsMapping, String content, HashMap<String, String> handlerMapping) throws Exception {
        Map<String, String[]> dexp = new HashMap<String, String[]>();
        // isvm's result is turned into a string with + "", so only a result that prints as "false"
        // stops parsing; a null result becomes "null" and lets parsing continue.
        dexp.put("deft", new String[]{isvm(content, "", "失败,交易取消,已取消,输错,逾期", ",") + ""});
        String[] deft = dexp.get("deft");
        if (deft != null && "false".equals(deft[0])) {
            return null;
        }
        // A scene break returns null just like a failed match. The "~" entry written into
        // handlerMapping is the only difference the caller can see, so it must be set before
        // returning.
        if (isSameSceneBreak(smsMapping, "01001036")) {
            handlerMapping.put("~", "true");
            return null;
        }
        // Try each known message template in turn until one matches.
        String[] sym = new String[]{"bank_trade_bankname", "江西银行"};
        // Every field name, with or without "*", starts with the "bank_trade_" prefix that is
        // passed to cm alongside it.
        String[] p0 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
        // Templates are tried in a fixed order and the first non-null result wins, so moving a
        // list earlier gives its layout priority over the later ones. p1 and p3 list the same
        // fields and differ only in the template id passed.
        Map<String, Object> result = cm(content, p0, "01001036", "04241047", una, handlerMapping, "bank_trade_", null, smsMapping, "", "江西银行卡交易", null, null, null, sym);
        if (result == null) {
            String[] p1 = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_receiptnum", "bank_trade_ad_content_arr"};
            result = cm(content, p1, "01001036", "07161348", una, handlerMapping, "bank_trade_", null, smsMapping, "", "江西银行卡交易", null, null, null, sym);
            if (result == null) {
                String[] p2 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit"};
                result = cm(content, p2, "01001036", "13161932", una, handlerMapping, "bank_trade_", null, smsMapping, "", "江西银行卡交易", null, null, null, sym);
                if (result == null) {
                    String[] p3 = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_receiptnum", "bank_trade_ad_content_arr"};
                    result = cm(content, p3, "01001036", "15060950", una, handlerMapping, "bank_trade_", null, smsMapping, "", "江西银行卡交易", null, null, null, sym);
                    if (result == null) {
                        result = null;

                    }
                }
            }
        }

        // Null here means that no template matched. The gate and scene-break exits return earlier.
        return result;
    }

    public static Map<String, Object> md307(Map<String, String> smsMapping, String content, HashMap<String, String> handlerMapping) throws Exception {
        // md307 has no deft gate, so every message reaching it goes straight to the scene check
        // and then the templates.
        if (isSameSceneBreak(smsMapping, "01001037")) {
            handlerMapping.put("~", "true");
            return null;
        }
        // Try each known message template in turn until one matches.
        String[] sym = new String[]{"bank_trade_bankname", "哈尔滨银行"};
        // A leading "*" is part of the field name handed to cm, so keep it when copying a list
        // between templates.
        String[] p0 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance", "*bank_trade_typeinfo"};
        Map<String, Object> result = cm(content, p0, "01001037", "21081509", una, handlerMapping, "bank_trade_", null, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
        if (result == null) {
            String[] p1 = new String[]{"bank_trade_owner", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_time", "bank_trade_cardnum"};
            // p1 and p2 share a field list and differ only in template id. The same holds for p8
            // and p5, which also pass identical subIds maps.
            result = cm(content, p1, "01001037", "31042309", una, handlerMapping, "bank_trade_", null, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
            if (result == null) {
                String[] p2 = new String[]{"bank_trade_owner", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_time", "bank_trade_cardnum"};
                result = cm(content, p2, "01001037", "04241523", una, handlerMapping, "bank_trade_", null, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                if (result == null) {
                    String[] p8 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype", "bank_trade_ad_content_arr"};
                    Map<String, String> subIdsMap8 = new HashMap<String, String>();
                    subIdsMap8.put("bank_trade_type", "消费");
                    // Only the p8, p5 and p6 attempts pass a subIds map, each with bank_trade_type
                    // set to "消费". All other attempts pass null in that position.
                    result = cm(content, p8, "01001037", "04241545", una, handlerMapping, "bank_trade_", subIdsMap8, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                    if (result == null) {
                        String[] p12 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
                        result = cm(content, p12, "01001037", "07281648", una, handlerMapping, "bank_trade_", null, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                        if (result == null) {
                            String[] p13 = new String[]{"bank_trade_owner", "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_time", "*bank_trade_cardnum"};
                            result = cm(content, p13, "01001037", "07141718", una, handlerMapping, "bank_trade_", null, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                            if (result == null) {
                                String[] p14 = new String[]{"*bank_trade_owner", "bank_trade_cardnum", "bank_trade_type", "bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_time"};
                                result = cm(content, p14, "01001037", "41231447", una, handlerMapping, "bank_trade_", null, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                                if (result == null) {
                                    String[] p15 = new String[]{"bank_trade_owner", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_time", "*bank_trade_cardnum"};
                                    result = cm(content, p15, "01001037", "13201009", una, handlerMapping, "bank_trade_", null, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                                    if (result == null) {
                                        String[] p5 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype", "bank_trade_ad_content_arr"};
                                        Map<String, String> subIdsMap5 = new HashMap<String, String>();
                                        subIdsMap5.put("bank_trade_type", "消费");
                                        result = cm(content, p5, "01001037", "22221343", una, handlerMapping, "bank_trade_", subIdsMap5, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                                        if (result == null) {
                                            String[] p6 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype"};
                                            Map<String, String> subIdsMap6 = new HashMap<String, String>();
                                            subIdsMap6.put("bank_trade_type", "消费");
                                            result = cm(content, p6, "01001037", "25231424", una, handlerMapping, "bank_trade_", subIdsMap6, smsMapping, "", "哈尔滨银行卡交易", null, null, null, sym);
                                            if (result == null) {
                                                result = null;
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
        return result;
    }

    public static Map<String, Object> md308(Map<String, String> smsMapping, String content, HashMap<String, String> handlerMapping) throws Exception {
        Map<String, String[]> dexp = new HashMap<String, String[]>();
        // Unlike md306 and md309, the word list goes in isvm's second argument and the third is
        // empty, so this gate is not the same test as theirs; moving the words to the other slot
        // changes which messages pass.
        dexp.put("deft", new String[]{isvm(content, "汉口银行", "", ",") + ""});

        dexp.put("k_huiru", new String[]{isvm(content, "汇入", "", ",") + ""});
        // Both keyword flags are computed before the deft exit, so they run for every message.
        // k_shoufukuan is read only after the first three templates have all failed.
        dexp.put("k_shoufukuan", new String[]{isvm(content, "付款,收款", "", ",") + ""});
        String[] deft = dexp.get("deft");
        if (deft != null && "false".equals(deft[0])) {
            return null;
        }
        if (isSameSceneBreak(smsMapping, "01001038")) {
            handlerMapping.put("~", "true");
            return null;
        }
        // Try each known message template in turn until one matches.
        String[] sym = new String[]{"bank_trade_bankname", "汉口银行"};
        String[] p0 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype", "bank_trade_ad_content_arr"};
        Map<String, String> subIdsMap0 = new HashMap<String, String>();
        subIdsMap0.put("bank_trade_type", "消费");
        Map<String, Object> result = cm(content, p0, "01001038", "04241410", una, handlerMapping, "bank_trade_", subIdsMap0, smsMapping, "", "汉口银行卡交易", null, null, null, sym);
        if (result == null) {
            String[] p1 = new String[]{"bank_trade_cardnum", "*bank_trade_moneytype", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
            result = cm(content, p1, "01001038", "04241425", una, handlerMapping, "bank_trade_", null, smsMapping, "", "汉口银行卡交易", null, null, null, sym);
            if (result == null) {
                String[] p2 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
                result = cm(content, p2, "01001038", "07141800", una, handlerMapping, "bank_trade_", null, smsMapping, "", "汉口银行卡交易", null, null, null, sym);
                if (result == null) {
                    // Payment/receipt messages get their own template first.
                    if (ivm(dexp, "k_shoufukuan")) {
                        String[] p_k1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee", "bank_trade_balance", "bank_trade_unit_balance", "*bank_trade_typeinfo", "*bank_trade_sidename"};
                        result = cm(content, p_k1, "01001038", "43271748", una, handlerMapping, "bank_trade_", null, smsMapping, "", "汉口银行卡交易", null, null, null, sym);
                        // Returning here is required: otherwise the p3 attempt below would still
                        // run and overwrite this match with its own result, which may be null.
                        if (result != null) {
                            return result;
                        }
                    }
                    String[] p3 = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype", "bank_trade_ad_content_arr"};
                    result = cm(content, p3, "01001038", "01141208", una, handlerMapping, "bank_trade_", null, smsMapping, "", "汉口银行卡交易", null, null, null, sym);
                    if (result == null) {
                        result = null;

                    }
                }
            }
        }
        return result;
    }

    public static Map<String, Object> md309(Map<String, String> smsMapping, String content, HashMap<String, String> handlerMapping) throws Exception {
        Map<String, String[]> dexp = new HashMap<String, String[]>();
        dexp.put("deft", new String[]{isvm(content, "", "失败,交易取消,已取消,输错,逾期", ",") + ""});

        String[] deft = dexp.get("deft");
        if (deft != null && "false".equals(deft[0])) {
            return null;
        }
        if (isSameSceneBreak(smsMapping, "01001039")) {
            handlerMapping.put("~", "true");
            return null;
        }
        // Try each known message template in turn until one matches.
        String[] sym = new String[]{"bank_trade_bankname", "齐鲁银行"};
        String[] p0 = new String[]{"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
        Map<String, Object> result = cm(content, p0, "01001039", "04241447", una, handlerMapping, "bank_trade_", null, smsMapping, "", "齐鲁银行卡交易", null, null, null, sym);
        if (result == null) {
            // This layout has only four fields, with no card number, date or time, so it matches
            // far less structure than p0.
            String[] p1 = new String[]{"bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
            result = cm(content, p1, "01001039", "04241524", una, handlerMapping, "bank_trade_", null, smsMapping, "", "齐鲁银行卡交易", null, null, null, sym);
            if (result == null) {
                String[] p2 = new String[]{"bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_cardnum", "bank_trade_type"};
                result = cm(content, p2, "01001039", "07151006", una, handlerMapping, "bank_trade_", null, smsMapping, "", "齐鲁银行卡交易", null, null, null, sym);
                if (result == null) {
                    String[] p3 = new String[]{"bank_trade_channel", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                    result = cm(content, p3, "01001039", "01121614", una, handlerMapping, "bank_trade_", null, smsMapping, "", "齐鲁银行卡交易", null, null, null, sym);
                    if (result == null) {
                        String[] p4 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
                        result = cm(content, p4, "01001039", "15021458", una, handlerMapping, "bank_trade_", null, smsMapping, "", "齐鲁银行卡交易", null, null, null, sym);
                        if (result == null) {
                            result = null;

                        }
                    }
                }
            }
        }
        return result;
    }

}
