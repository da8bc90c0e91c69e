package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-bank parsers for card transaction messages. Each method tries one bank's templates in a
 * fixed order under a single scene id and returns the first non-null map.
 */
public class PU01 {
    /**
     * Passed unchanged to every cm call in this class. As a public static field, a change to it
     * applies to every later parse.
     */
    public static String una;

    /**
     * 银行    成都银行
     */
    public static Map<String, Object> md302(Map<String, String> sceneMap, String sms,
            HashMap<String, String> mapResult) throws Exception {
        // When s accepts scene id "01001032", no template is tried. The method sets "~" to "true"
        // in mapResult and returns null. That marker is the only way a caller can tell this case
        // from a message that matched nothing.
        if (s(sceneMap, "01001032")) {
            mapResult.put("~", "true");
            return null;
        } else {
            // Every template in this method passes the same pair, bank_trade_bankname with the
            // bank's name, and the same label 成都银行卡交易.
            String[] keyName_1 = { "bank_trade_bankname", "成都银行" };
            String[] paraNames_1 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                    "*bank_trade_balance", "*bank_trade_unit_balance" };
            // The formatter, replacement and filter tables are null for every template in this
            // file.
            String[][] formaters_1 = null;
            String[][] replaces_1 = null;
            String[][] filters_1 = null;
            // Templates are tried strictly in order, and the first non-null map is returned, so an
            // earlier template wins over any later one that would also match. Template 3 repeats
            // this field list without the two starred names, so it must stay after this one.
            Map<String, Object> map = cm(sms, paraNames_1, "01001032", "04231632", una, mapResult,
                    "bank_trade_", null, sceneMap, "", "成都银行卡交易", formaters_1, replaces_1, filters_1, keyName_1);
            if (map == null) {
                String[] keyName_2 = { "bank_trade_bankname", "成都银行" };
                String[] paraNames_2 = { "bank_trade_sidename", "bank_trade_owner", "bank_trade_type",
                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_sidenum" };
                String[][] formaters_2 = null;
                String[][] replaces_2 = null;
                String[][] filters_2 = null;
                // Template 5 has this same field list under a different template id. Whichever
                // comes first takes any message that both would match.
                map = cm(sms, paraNames_2, "01001032", "04231642", una, mapResult, "bank_trade_",
                        null, sceneMap, "", "成都银行卡交易", formaters_2, replaces_2, filters_2, keyName_2);

                if (map == null) {
                    String[] keyName_3 = { "bank_trade_bankname", "成都银行" };
                    String[] paraNames_3 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                            "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
                    String[][] formaters_3 = null;
                    String[][] replaces_3 = null;
                    String[][] filters_3 = null;
                    map = cm(sms, paraNames_3, "01001032", "04231662", una, mapResult, "bank_trade_",
                            null, sceneMap, "", "成都银行卡交易", formaters_3, replaces_3, filters_3, keyName_3);

                    if (map == null) {
                        String[] keyName_4 = { "bank_trade_bankname", "成都银行" };
                        String[] paraNames_4 = new String[] { "bank_trade_sidename", "bank_trade_cardnum",
                                "bank_trade_money", "bank_trade_unit", "bank_trade_type", "bank_trade_warning" };
                        String[][]  formaters_4 = null;
                        String[][] replaces_4 = null;
                        String[][] filters_4 = null;
                        map = cm(sms, paraNames_4, "01001032", "07111728", una, mapResult,
                                "bank_trade_", null, sceneMap, "", "成都银行卡交易", formaters_4, replaces_4, filters_4, keyName_4);

                        if (map == null) {
                            String[] keyName_5 = { "bank_trade_bankname", "成都银行" };
                            String[] paraNames_5 = new String[] { "bank_trade_sidename", "bank_trade_owner",
                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                    "bank_trade_sidenum" };
                            String[][] formaters_5 = null;
                            String[][] replaces_5 = null;
                            String[][] filters_5 = null;
                            map = cm(sms, paraNames_5, "01001032", "01091758", una, mapResult,
                                    "bank_trade_", null, sceneMap, "", "成都银行卡交易", formaters_5, replaces_5, filters_5,
                                    keyName_5);

                            if (map == null) {
                                String[] keyName_6 = { "bank_trade_bankname", "成都银行" };
                                String[] paraNames_6 = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                        "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                                String[][] formaters_6 = null;
                                String[][] replaces_6 = null;
                                String[][] filters_6 = null;
                                map = cm(sms, paraNames_6, "01001032", "17221423", una, mapResult,
                                        "bank_trade_", null, sceneMap, "", "成都银行卡交易", formaters_6, replaces_6,
                                        filters_6, keyName_6);

                                if (map == null) {
                                    String[] keyName_7 = { "bank_trade_bankname", "成都银行" };
                                    String[] paraNames_7 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                            "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                            "bank_trade_money", "bank_trade_moneytype" };
                                    // A new map is built for each call. It fixes bank_trade_type
                                    // to 消费, a name that is also listed among the field names of
                                    // this template.
                                    Map<String, String> constantMap = new HashMap<String, String>();
                                    constantMap.put("bank_trade_type", "消费");
                                    String[][] formaters_7 = null;
                                    String[][] replaces_7 = null;
                                    String[][] filters_7 = null;
                                    map = cm(sms, paraNames_7, "01001032", "24251146", una, mapResult,
                                            "bank_trade_", constantMap, sceneMap, "", "成都银行卡交易", formaters_7,
                                            replaces_7, filters_7, keyName_7);
                                    // Returns null when all seven templates fail.
                                    if (map == null) {
                                        return null;
                                    } else {
                                        return map;
                                    }
                                } else {
                                    return map;
                                }
                            } else {
                                return map;
                            }
                        } else {
                            return map;
                        }
                    } else {
                        return map;
                    }
                } else {
                    return map;
                }
            } else {
                return map;
            }
        }
    }

    /**
     * 宁波银行
     */
    public static Map<String, Object> md303(Map<String, String> sceneMap, String sms,
            HashMap<String, String> mapResult) throws Exception {
        Map<String, String[]> deftgroup = new HashMap<String, String[]>();
        // The isvm result is stored as text through + "". A Boolean becomes "true" or "false", and
        // a null becomes "null", which the check below does not treat as a rejection.
        deftgroup.put("deft",
                new String[] { isvm(sms, "", "失败,交易取消,已取消,输错,逾期", ",") + ""});
        
        String[] deftstatus = deftgroup.get("deft");
        // Only the exact string "false" ends parsing here. This check runs before the scene
        // lookup, so a rejected message returns null without the "~" marker being set in
        // mapResult.
        if (deftstatus != null && "false".equals(deftstatus[0])) {
            return null;
        }
        
        Map<String, String[]> yewugroup = new HashMap<String, String[]>();
        // k_yewu is built for every message that passes the first filter, but it is read only just
        // before template 13.
        yewugroup.put("k_yewu", new String[] { isvm(sms, "业务种类", "", ",") + ""});
        String[] yewustatus = yewugroup.get("deft");
        if (yewustatus != null && "false".equals(yewustatus[0])) {
            return null;
        }
        
        // Same marker rule as in md302, reached only after the first filter has passed.
        if (s(sceneMap, "01001033")) {
            mapResult.put("~", "true");
            return null;
        } else {
            String[] keyName_1 = new String[] { "bank_trade_bankname", "宁波银行" };
            String[] paraNames_1 = new String[] { "bank_trade_type", "bank_trade_cardnum", "bank_trade_money",
                    "bank_trade_balance", "*bank_trade_owner", "*bank_trade_ad_content_arr" };
            String[][] formaters_1 = null;
            String[][] replaces_1 = null;
            String[][] filters_1 = null;
            // Template 2 swaps *bank_trade_owner for *bank_trade_sidename, and template 3 repeats
            // this list without the starred names. Their order therefore decides which field set a
            // message matching several of them gets.
            Map<String, Object> map = cm(sms, paraNames_1, "01001033", "13190931", una, mapResult,
                    "bank_trade_", null, sceneMap, "", "宁波银行卡交易", formaters_1, replaces_1, filters_1, keyName_1);
            if (map == null) {
                String[] keyName_2 = new String[] { "bank_trade_bankname", "宁波银行" };
                String[] paraNames_2 = new String[] { "bank_trade_type", "bank_trade_cardnum", "bank_trade_money",
                        "bank_trade_balance", "*bank_trade_sidename", "*bank_trade_ad_content_arr" };
                String[][] formaters_2 = null;
                String[][] replaces_2 = null;
                String[][] filters_2 = null;
                map = cm(sms, paraNames_2, "01001033", "04231911", una, mapResult, "bank_trade_",
                        null, sceneMap, "", "宁波银行卡交易", formaters_2, replaces_2, filters_2, keyName_2);
                
                if (map == null) {
                    String[] keyName_3 = new String[] { "bank_trade_bankname", "宁波银行" };
                    String[] paraNames_3 = new String[] { "bank_trade_type", "bank_trade_cardnum", "bank_trade_money",
                            "bank_trade_balance" };
                    String[][] formaters_3 = null;
                    String[][] replaces_3 = null;
                    String[][] filters_3 = null;
                    map = cm(sms, paraNames_3, "01001033", "22201714", una, mapResult, "bank_trade_",
                            null, sceneMap, "", "宁波银行卡交易", formaters_3, replaces_3, filters_3, keyName_3);
                    
                    if (map == null) {
                        String[] keyName_4 = new String[] { "bank_trade_bankname", "宁波银行" };
                        String[] paraNames_4 = new String[] { "bank_trade_owner", "bank_trade_sidename",
                                "bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                                "bank_trade_unit" };
                        String[][] formaters_4 = null;
                        String[][] replaces_4 = null;
                        String[][] filters_4 = null;
                        // Template 8 has this exact field list under a different id and is tried
                        // only if this one fails.
                        map = cm(sms, paraNames_4, "01001033", "04231919", una, mapResult,
                                "bank_trade_", null, sceneMap, "", "宁波银行卡交易", formaters_4, replaces_4,
                                filters_4, keyName_4);
                        
                        if (map == null) {
                            String[] keyName_5 = new String[] { "bank_trade_bankname", "宁波银行" };
                            String[] paraNames_5 = new String[] { "bank_trade_cardname", "bank_trade_cardnum",
                                    "bank_trade_type", "bank_trade_money", "*bank_trade_moneytype" };
                            String[][] formaters_5 = null;
                            String[][] replaces_5 = null;
                            String[][] filters_5 = null;
                            map = cm(sms, paraNames_5, "01001033", "36211159", una, mapResult,
                                    "bank_trade_", null, sceneMap, "", "宁波银行卡交易", formaters_5, replaces_5,
                                    filters_5, keyName_5);
                            
                            if (map == null) {
                                String[] keyName_6 = new String[] { "bank_trade_bankname", "宁波银行" };
                                String[] paraNames_6 = new String[] { "bank_trade_sidename", "bank_trade_cardnum",
                                        "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                                String[][] formaters_6 = null;
                                String[][] replaces_6 = null;
                                String[][] filters_6 = null;
                                // Template 10 repeats this field list under a different id and is
                                // tried only if this one fails.
                                map = cm(sms, paraNames_6, "01001033", "07141020", una, mapResult,
                                        "bank_trade_", null, sceneMap, "", "宁波银行卡交易", formaters_6, replaces_6,
                                        filters_6, keyName_6);
                                
                                if (map == null) {
                                    String[] keyName_7 = new String[] { "bank_trade_bankname", "宁波银行" };
                                    String[] paraNames_7 = new String[] { "bank_trade_type", "bank_trade_cardnum",
                                            "bank_trade_money", "bank_trade_balance", "bank_trade_sidename" };
                                    String[][] formaters_7 = null;
                                    String[][] replaces_7 = null;
                                    String[][] filters_7 = null;
                                    map = cm(sms, paraNames_7, "01001033", "09011041", una, mapResult,
                                            "bank_trade_", null, sceneMap, "", "宁波银行卡交易", formaters_7,
                                            replaces_7, filters_7, keyName_7);
                                    
                                    if (map == null) {
                                        String[] keyName_8 = new String[] { "bank_trade_bankname", "宁波银行" };
                                        String[] paraNames_8 = new String[] { "bank_trade_owner",
                                                "bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum",
                                                "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
                                        String[][] formaters_8 = null;
                                        String[][] replaces_8 = null;
                                        String[][] filters_8 = null;
                                        map = cm(sms, paraNames_8, "01001033", "13190944", una,
                                                mapResult, "bank_trade_", null, sceneMap, "", "宁波银行卡交易",
                                                formaters_8, replaces_8, filters_8, keyName_8);
                                        
                                        if (map == null) {
                                            String[] keyName_9 = new String[] { "bank_trade_bankname", "宁波银行" };
                                            String[] paraNames_9 = new String[] { "bank_trade_cardnum",
                                                    "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                                    "bank_trade_warning" };
                                            String[][] formaters_9 = null;
                                            String[][] replaces_9 = null;
                                            String[][] filters_9 = null;
                                            map = cm(sms, paraNames_9, "01001033", "13191039", una,
                                                    mapResult, "bank_trade_", null, sceneMap, "", "宁波银行卡交易",
                                                    formaters_9, replaces_9, filters_9, keyName_9);
                                            
                                            if (map == null) {
                                                String[] keyName_10 = new String[] { "bank_trade_bankname", "宁波银行" };
                                                String[] paraNames_10 = new String[] { "bank_trade_sidename",
                                                        "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                                                        "bank_trade_unit" };
                                                String[][] formaters_10 = null;
                                                String[][] replaces_10 = null;
                                                String[][] filters_10 = null;
                                                map = cm(sms, paraNames_10, "01001033", "13191038",
                                                        una, mapResult, "bank_trade_", null, sceneMap, "",
                                                        "宁波银行卡交易", formaters_10, replaces_10, filters_10,
                                                        keyName_10);
                                                
                                                if (map == null) {
                                                    String[] keyName_11 = new String[] { "bank_trade_bankname", "宁波银行" };
                                                    String[] paraNames_11 = new String[] { "bank_trade_typeinfo",
                                                            "bank_trade_money", "bank_trade_unit",
                                                            "bank_trade_typeinfo#", "bank_trade_callsbalance",
                                                            "bank_trade_type", "bank_trade_cardnum" };
                                                    String[][] formaters_11 = null;
                                                    String[][] replaces_11 = null;
                                                    String[][] filters_11 = null;
                                                    // bank_trade_typeinfo appears twice, once with a
                                                    // trailing #. Both names are passed as they stand.
                                                    map = cm(sms, paraNames_11, "01001033", "38201411",
                                                            una, mapResult, "bank_trade_", null, sceneMap, "",
                                                            "宁波银行卡交易", formaters_11, replaces_11, filters_11,
                                                            keyName_11);
                                                    
                                                    if (map == null) {
                                                        String[] keyName_12 = new String[] { "bank_trade_bankname", "宁波银行" };
                                                        String[] paraNames_12 = new String[] { "bank_trade_cardname",
                                                                "bank_trade_cardnum", "bank_trade_type",
                                                                "bank_trade_money", "bank_trade_moneytype",
                                                                "bank_trade_balance", "bank_trade_moneytype_balance" };
                                                        String[][] formaters_12 = null;
                                                        String[][] replaces_12 = null;
                                                        String[][] filters_12 = null;
                                                        map = cm(sms, paraNames_12, "01001033", "42072304",
                                                                una, mapResult, "bank_trade_", null, sceneMap,
                                                                "", "宁波银行卡交易", formaters_12, replaces_12, filters_12,
                                                                keyName_12);
                                                        
                                                        if (map == null) {
                                                        		// Template 13 is the last attempt. It is reached
                                                        		// only when ivm accepts the k_yewu entry built from
                                                        		// 业务种类 at the top. Otherwise the method returns
                                                        		// null, the same as when no template matches.
                                                        		if (!ivm(yewugroup,"k_yewu")) {
                                                    			return null;
                                                        	}
                                                    			
                                                            String[] keyName_13 = new String[] { "bank_trade_bankname", "宁波银行" };
                                                            String[] paraNames_13 = new String[] { "bank_trade_type",
                                                                    "bank_trade_cardnum", "bank_trade_money",
                                                                    "bank_trade_balance", "*bank_trade_owner" };
                                                            String[][] formaters_13 = null;
                                                            String[][] replaces_13 = null;
                                                            String[][] filters_13 = null;
                                                            map = cm(sms, paraNames_13, "01001033", "47170952",
                                                                    una, mapResult, "bank_trade_", null, sceneMap,
                                                                    "", "宁波银行卡交易", formaters_13, replaces_13, filters_13,
                                                                    keyName_13);
                                                            
                                                            // Returns null when all thirteen templates fail or
                                                            // the k_yewu test above stopped the last attempt.
                                                            if (map == null) {	                            	
                                                                return null;
                                                            } else {
                                                                return map;
                                                            }
                                                        } else {
                                                            return map;
                                                        }
                                                    } else {
                                                        return map;
                                                    }
                                                } else {
                                                    return map;
                                                }
                                            } else {
                                                return map;
                                            }
                                        } else {
                                            return map;
                                        }
                                    } else {
                                        return map;
                                    }
                                } else {
                                    return map;
                                }
                            } else {
                                return map;
                            }
                        } else {
                            return map;
                        }
                    } else {
                        return map;
                    }
                } else {
                    return map;
                }
            } else {
                return map;
            }
        }
    }

    /**
     * 大连银行
     */
    public static Map<String, Object> md304(Map<String, String> sceneMap, String sms,
            HashMap<String, String> mapResult) throws Exception {
        // Same marker rule as in md302: a match in s returns null with "~" set to "true".
        if (s(sceneMap, "01001034")) {
            mapResult.put("~", "true");
            return null;
        } else {
            String[] keyName_1 = { "bank_trade_bankname", "大连银行" };
            String[] paraNames_1 = new String[] { "bank_trade_cardnum", "*bank_trade_date", "bank_trade_type",
                    "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
            String[][] formaters_1 = null;
            String[][] replaces_1 = null;
            String[][] filters_1 = null;
            // Template 2 repeats this field list under a different id, so it is reached only when
            // this id fails.
            Map<String, Object> map = cm(sms, paraNames_1, "01001034", "01121454", una, mapResult,
                    "bank_trade_", null, sceneMap, "", "大连银行卡交易", formaters_1, replaces_1, filters_1, keyName_1);
            if (map == null) {
                String[] keyName_2 = { "bank_trade_bankname", "大连银行" };
                String[] paraNames_2 = new String[] { "bank_trade_cardnum", "*bank_trade_date", "bank_trade_type",
                        "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
                String[][] formaters_2 = null;
                String[][] replaces_2 = null;
                String[][] filters_2 = null;
                map = cm(sms, paraNames_2, "01001034", "04240948", una, mapResult, "bank_trade_",
                        null, sceneMap, "", "大连银行卡交易", formaters_2, replaces_2, filters_2, keyName_2);

                if (map == null) {
                    String[] keyName_3 = { "bank_trade_bankname", "大连银行" };
                    String[] paraNames_3 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                            "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                            "bank_trade_unit" };
                    Map<String, String> constantMap = new HashMap<String, String>();
                    constantMap.put("bank_trade_type", "消费");
                    String[][] formaters_3 = null;
                    String[][] replaces_3 = null;
                    String[][] filters_3 = null;
                    // As in md302, bank_trade_type is both a listed field name and fixed to 消费
                    // through the constant map.
                    map = cm(sms, paraNames_3, "01001034", "24171542", una, mapResult, "bank_trade_",
                            constantMap, sceneMap, "", "大连银行卡交易", formaters_3, replaces_3, filters_3, keyName_3);
                    // Returns null when all three templates fail.
                    if (map == null) {
                        return null;
                    } else {
                        return map;
                    }
                } else {
                    return map;
                }
            } else {
                return map;
            }
        }
    }

    /**
     * 晋商银行
     */
    public static Map<String, Object> md305(Map<String, String> sceneMap, String sms,
            HashMap<String, String> mapResult) throws Exception {
        // 过滤
        Map<String, String[]> deftgroup = new HashMap<String, String[]>();
        // The word lists are comma-separated, matching the "," passed as the last argument.
        deftgroup.put("deft", new String[] { isvm(sms, "", "失败,退款", ",") + ""});
        // 活期 is stored here in the third argument position. In yewugroup, the same key holds it in
        // the second position.
        deftgroup.put("k_huoqi", new String[] { isvm(sms, "", "活期", ",") + ""});
        String[] deftstatus = deftgroup.get("deft");
        if (deftstatus != null && "false".equals(deftstatus[0])) {
            return null;
        }
        Map<String, String[]> yewugroup = new HashMap<String, String[]>();
        yewugroup.put("deft", new String[] { isvm(sms, "账号,帐号,成功", "", ",") + ""});
        yewugroup.put("k_type",
                new String[] { isvm(sms, "取款,存款,划款,收入,支出,消费,转账,回款,支付,支取,交易,存入,转出,转入,退货", "", ",") + ""});
        yewugroup.put("k_huoqi", new String[] { isvm(sms, "活期", "", ",") + ""});
        yewugroup.put("k_zxqy", new String[] { isvm(sms, "坐享其盈", "", ",") + ""});

        // This entry is built from 账号, 帐号 and 成功. A "false" result ends parsing before the scene
        // check, so "~" is not set.
        String[] yewustatus = yewugroup.get("deft");
        if (yewustatus != null && "false".equals(yewustatus[0])) {
            return null;
        }

        // This scene check comes after both filters, so "~" is set only for messages that passed
        // them.
        if (s(sceneMap, "01001035")) {
            mapResult.put("~", "true");
            return null;
        } else {
            String[] keyName_1 = { "bank_trade_bankname", "晋商银行" };
            // The single template here needs ivm to accept two entries: k_type from yewugroup and
            // k_huoqi from deftgroup. Both groups hold a k_huoqi entry, built with 活期 in opposite
            // argument positions, and only the deftgroup one is checked here. Failing either test
            // returns null without setting "~".
            if (ivm(yewugroup, "k_type") && ivm(deftgroup, "k_huoqi")) {
                String[] paraNames_1 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                        "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance",
                        "*bank_trade_unit_balance" };
                String[][] formaters_1 = null;
                String[][] replaces_1 = null;
                String[][] filters_1 = null;
                Map<String, Object> map = cm(sms, paraNames_1, "01001035", "43271430", una, mapResult,
                        "bank_trade_", null, sceneMap, "", "晋商银行卡交易", formaters_1, replaces_1, filters_1, keyName_1);
                if (map != null) {
                    return map;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }




}
