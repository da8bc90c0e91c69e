package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
    /**
     * Every template call below reads una when it runs, so assigning this field changes the
     * argument for all later calls in every method.
     */
    public static String una;


    /**
     * Tries up to three templates in a fixed order and returns the first non-null result. It
     * returns null early when the failure-word check yields "false" or when the filterMap check
     * for this code passes.
     */
    public static Map<String, Object> md16(Map<String, String> filterMap, final String msg,
                                           HashMap<String, String> matchContentMap) throws Exception {
        Map<String, String[]> ke = new HashMap<String, String[]>();

        //fail
        ke.put("deft", new String[]{"" +
                isvm(msg, "",
                        "失败,交易取消,已取消,输错,逾期", ",")});

        String[] tmpks = ke.get("deft");
        if (tmpks != null) {
            String value = tmpks[0];
            if ("false".equals(value)) {
                return null;
            }
        }

        // The map is rebuilt so that the ivm check further down sees only the k_jiaoyi entry.
        ke = new HashMap<String, String[]>();

        //transaction
        ke.put("k_jiaoyi", new String[]{"" +
                isvm(msg, "交易",
                        "", ",")});

        // ke was replaced just above, so this lookup no longer sees the earlier "deft" entry; the
        // failure-word check has already been applied.
        tmpks = ke.get("deft");
        if (tmpks != null) {
            String value = tmpks[0];
            if ("false".equals(value)) {
                return null;
            }
        }

        // When this check passes, the method writes "~" = "true" into the caller's matchContentMap
        // and returns before any template runs. Callers must therefore tell this null apart from a
        // plain no-match null by that entry.
        if (s(filterMap, "01001206")) {
            matchContentMap.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;
        //37031453 
        resultMap = cm(msg, new String[]{"bank_trade_date", "bank_trade_type",
                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"},
                "01001206", "37031453", una, matchContentMap, "bank_trade_", null,
                filterMap, "", "微众银行卡交易", null, null, null, new String[]{"bank_trade_bankname", "微众银行"});
        // Templates are tried from most specific to least. A later template runs only when every
        // earlier one returned null, so reordering them changes which fields win.
        if (resultMap == null) {
            //42191934 
            resultMap = cm(msg, new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_type",
                            "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_sidecardname",
                            "bank_trade_sidenum", "bank_trade_comments"},
                    "01001206", "42191934", una, matchContentMap, "bank_trade_", null,
                    filterMap, "", "微众银行卡交易", null, null, null, new String[]{"bank_trade_bankname", "微众银行"});
            if (resultMap == null) {
                // The third template is tried only when ivm accepts k_jiaoyi. The first two run
                // without that check.
                if (ivm(ke, "k_jiaoyi")) {
                    //48091026 
                    resultMap = cm(msg, new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                    "bank_trade_time", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                    "bank_trade_type"},
                            "01001206", "48091026", una, matchContentMap, "bank_trade_", null,
                            filterMap, "", "微众银行卡交易", null, null, null, new String[]{"bank_trade_bankname", "微众银行"});
                    if (resultMap != null) return resultMap;
                }
                return null;
            }
        }
        return resultMap;
    }


    /**
     * Has no keyword gate. Four templates are tried in turn, and the first non-null result is
     * returned.
     */
    public static Map<String, Object> md17(Map<String, String> filterMap, final String msg,
                                           HashMap<String, String> matchContentMap) throws Exception {
        if (s(filterMap, "01001999")) {
            matchContentMap.put("~", "true");
            return null;
        }

        Map<String, Object> resultMap = null;
        //22301605 
        resultMap = cm(msg, new String[]{"bank_trade_owner", "bank_trade_cardname", "bank_trade_cardnum",
                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                        "bank_trade_moneytype2", "bank_trade_money2", "bank_trade_unit2",
                        "bank_trade_permitsepmoney;90;guangfaBudgetSingle",
                        "bank_trade_permitsepmoney;100;beijingBudget", "bank_trade_type"},
                "01001999", "22301605", una, matchContentMap, "bank_trade_", null,
                filterMap, "", "银行测试卡交易", null, null, null, new String[]{"bank_trade_bankname", "银行测试"});
        if (resultMap == null) {
            //22301612 
            resultMap = cm(msg, new String[]{"bank_trade_typeinfo", "bank_trade_sidename", "bank_trade_sidenum",
                            "bank_trade_sidebank", "bank_trade_sidecardname", "bank_trade_fee", "bank_trade_principal",
                            "bank_trade_interest", "bank_trade_balance", "bank_trade_availablebalance",
                            "bank_trade_creditmoney", "bank_trade_currentbalance"},
                    "01001999", "22301612", una, matchContentMap, "bank_trade_", null,
                    filterMap, "", "银行测试卡交易", null, null, null, new String[]{"bank_trade_bankname", "银行测试"});
            if (resultMap == null) {
                //22301619 
                resultMap = cm(msg, new String[]{"bank_trade_periodicbalance", "bank_trade_thawingmoney",
                                "bank_trade_depositbalance", "bank_trade_intelligentbalance", "bank_trade_fixedbalance",
                                "bank_trade_withdrawals", "bank_trade_overdraft", "bank_trade_date",
                                "bank_trade_time", "bank_trade_month", "bank_trade_channel"},
                        "01001999", "22301619", una, matchContentMap, "bank_trade_", null,
                        filterMap, "", "银行测试卡交易", null, null, null, new String[]{"bank_trade_bankname", "银行测试"});
                if (resultMap == null) {
                    //22301624 
                    resultMap = cm(msg, new String[]{"bank_trade_callsbalance", "bank_trade_sepcount",
                                    "bank_trade_downpayment", "bank_trade_remaineachpayment", "bank_trade_phonenum",
                                    "bank_trade_contractnum", "bank_trade_receiptnum", "bank_trade_authorizationcode",
                                    "bank_trade_serialnum", "bank_trade_receiptnumber", "bank_trade_comments",
                                    "bank_trade_warning"},
                            "01001999", "22301624", una, matchContentMap, "bank_trade_", null,
                            filterMap, "", "银行测试卡交易", null, null, null, new String[]{"bank_trade_bankname", "银行测试"});
                    if (resultMap != null) return resultMap;
                }
            }
        }
        return resultMap;
    }


    /**
     * All keyword entries are computed before the "deft" gate. Only that gate can stop the method
     * before the filterMap check.
     */
    public static Map<String, Object> md171(Map<String, String> filterMap, final String msg,
                                            HashMap<String, String> matchContentMap) throws Exception {
        Map<String, String[]> ke = new HashMap<String, String[]>();

        //repayment deduction
        ke.put("deft", new String[]{"" +
                isvm(msg, "期间，成功扣款#期间，成功归还#元，现贷款本金余额#元，现贷款余额#元的贷款第#逾期息#贷款扣款",
                        "", "#")});

        //date
        ke.put("k_date", new String[]{"" +
                isvm(msg, "于,截止",
                        "", ",")});

        //Balance
        ke.put("k_balance", new String[]{"" +
                isvm(msg, "贷款余额,余额为",
                        "", ",")});

        //arrears
        ke.put("k_arrearage", new String[]{"" +
                isvm(msg, "拖欠",
                        "", ",")});

        //Repayment Amount
        ke.put("k_repayment", new String[]{"" +
                isvm(msg, "还款金额为,还款账户",
                        "", ",")});

        //signature
        ke.put("k_sign", new String[]{"" +
                isvm(msg, "中国银行,中行",
                        "", ",")});

        String[] tmpks = ke.get("deft");
        if (tmpks != null) {
            String value = tmpks[0];
            if ("false".equals(value)) {
                return null;
            }
        }

        if (s(filterMap, "01017001")) {
            matchContentMap.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;

        // Each block needs ivm to accept its own comma-joined set of keys. The first block whose
        // template returns non-null ends the method, so put narrower key sets before broader ones.
        if (ivm(ke, "k_date,k_balance,k_arrearage")) {
            //41151726 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_type",
                            "bank_loanrepayment_cycle", "bank_loanrepayment_principal", "bank_loanrepayment_unit",
                            "bank_loanrepayment_interest", "bank_loanrepayment_punitiveinterest", "bank_loanrepayment_money",
                            "bank_loanrepayment_deadline", "bank_loanrepayment_balance", "bank_loanrepayment_arrear"},
                    "01017001", "41151726", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国银行"});
            if (resultMap != null) return resultMap;
        }
        if (ivm(ke, "k_repayment,k_balance,k_sign")) {
            //04190915 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_owner", "*bank_loanrepayment_moneytype",
                            "bank_loanrepayment_principal", "bank_loanrepayment_unit", "bank_loanrepayment_cycle",
                            "bank_loanrepayment_money", "bank_loanrepayment_balance"},
                    "01017001", "04190915", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国银行"});
            if (resultMap != null) return resultMap;
        }
        // This block and the next share the same gate and field list and differ only in template
        // code. The next one runs only when this template returns null.
        if (ivm(ke, "k_balance")) {
            //12181757 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_cycle",
                            "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit",
                            "bank_loanrepayment_principal", "bank_loanrepayment_interest", "bank_loanrepayment_punitiveinterest",
                            "bank_loanrepayment_warning", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr"},
                    "01017001", "12181757", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国银行"});
            if (resultMap != null) return resultMap;
        }
        if (ivm(ke, "k_balance")) {
            //12191101 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_cycle",
                            "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit",
                            "bank_loanrepayment_principal", "bank_loanrepayment_interest", "bank_loanrepayment_punitiveinterest",
                            "bank_loanrepayment_warning", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr"},
                    "01017001", "12191101", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国银行"});
            if (resultMap != null) return resultMap;
        }
        if (ivm(ke, "k_repayment")) {
            //12191436 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate",
                            "bank_loanrepayment_money", "bank_loanrepayment_unit", "bank_loanrepayment_ad_content_arr"},
                    "01017001", "12191436", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国银行"});
            if (resultMap != null) return resultMap;
        }
        // Same gate and fields as the following block. Only the template code differs, and order
        // decides which one matches first.
        if (ivm(ke, "k_date,k_balance,k_sign")) {
            //30242254 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_replydate", "bank_loanrepayment_money",
                            "bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr"},
                    "01017001", "30242254", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国银行"});
            if (resultMap != null) return resultMap;
        }
        if (ivm(ke, "k_date,k_balance,k_sign")) {
            //30242258 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_replydate", "bank_loanrepayment_money",
                            "bank_loanrepayment_unit", "bank_loanrepayment_balance", "bank_loanrepayment_ad_content_arr"},
                    "01017001", "30242258", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国银行"});
            if (resultMap != null) return resultMap;
        }

        // Reached when no gate passed or every gated template returned null.
        return null;
    }


    /**
     * Same flow as md171: a "deft" gate, then a filterMap check, then gated templates tried in
     * order, the first non-null winning.
     */
    public static Map<String, Object> md172(Map<String, String> filterMap, final String msg,
                                            HashMap<String, String> matchContentMap) throws Exception {
        Map<String, String[]> ke = new HashMap<String, String[]>();

        //repayment
        ke.put("deft", new String[]{"" +
                isvm(msg, "日偿还#发生还款交易，当前#还款交易",
                        "", "#")});

        //card
        ke.put("k_kahao", new String[]{"" +
                isvm(msg, "尾号",
                        "", ",")});

        //date
        ke.put("k_riqi", new String[]{"" +
                isvm(msg, "于",
                        "", ",")});

        //loan principal
        ke.put("k_benjin", new String[]{"" +
                isvm(msg, "贷款本金",
                        "", ",")});

        //State
        ke.put("k_zhuangtai", new String[]{"" +
                isvm(msg, "发生还款交易",
                        "", ",")});

        //signature
        ke.put("k_qianming", new String[]{"" +
                isvm(msg, "农业银行,农行",
                        "", ",")});

        String[] tmpks = ke.get("deft");
        if (tmpks != null) {
            String value = tmpks[0];
            if ("false".equals(value)) {
                return null;
            }
        }

        if (s(filterMap, "01017002")) {
            matchContentMap.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;

        // This gate is the same as the third block's. 06141248 is tried only after 02111004 and
        // 06141129 both fail.
        if (ivm(ke, "k_kahao,k_riqi,k_qianming")) {
            //02111004 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate",
                            "bank_loanrepayment_money", "bank_loanrepayment_unit"},
                    "01017002", "02111004", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国农业银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国农业银行"});
            if (resultMap != null) return resultMap;
        }
        if (ivm(ke, "k_zhuangtai,k_benjin,k_qianming")) {
            //06141129 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_replydate", "bank_loanrepayment_warning",
                            "bank_loanrepayment_balance", "bank_loanrepayment_unit"},
                    "01017002", "06141129", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国农业银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国农业银行"});
            if (resultMap != null) return resultMap;
        }
        if (ivm(ke, "k_kahao,k_riqi,k_qianming")) {
            //06141248 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate",
                            "bank_loanrepayment_money", "bank_loanrepayment_unit"},
                    "01017002", "06141248", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "中国农业银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "中国农业银行"});
            if (resultMap != null) return resultMap;
        }

        return null;
    }


    /**
     * The "deft" list rejects the message early. k1 gates only the middle template: the first and
     * last templates run whether or not k1 passes.
     */
    public static Map<String, Object> md173(Map<String, String> filterMap, final String msg,
                                            HashMap<String, String> matchContentMap) throws Exception {
        Map<String, String[]> ke = new HashMap<String, String[]>();

        //loan
        ke.put("deft", new String[]{"" +
                isvm(msg, "贷款,车贷,个贷,生意红,还贷,本金",
                        "", ",")});

        //deduction
        ke.put("k1", new String[]{"" +
                isvm(msg, "还款,扣款,归还,冲还,扣收,应扣",
                        "", ",")});

        String[] tmpks = ke.get("deft");
        if (tmpks != null) {
            String value = tmpks[0];
            if ("false".equals(value)) {
                return null;
            }
        }

        if (s(filterMap, "01017003")) {
            matchContentMap.put("~", "true");
            return null;
        }
        Map<String, Object> resultMap = null;

        //39061906 
        resultMap = cm(msg, new String[]{"bank_loanrepayment_contractnum", "bank_loanrepayment_type",
                        "bank_loanrepayment_replydate", "bank_loanrepayment_money", "bank_loanrepayment_unit",
                        "bank_loanrepayment_warning"},
                "01017003", "39061906", una, matchContentMap, "bank_loanrepayment_", null,
                filterMap, "", "交通银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "交通银行"});
        if (resultMap == null) {
            // A k1 miss skips only 32170922. Control still falls through to 42060015.
            if (ivm(ke, "k1")) {
                //32170922 
                resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate",
                                "bank_loanrepayment_type", "bank_loanrepayment_money", "bank_loanrepayment_unit",
                                "bank_loanrepayment_money_balance"},
                        "01017003", "32170922", una, matchContentMap, "bank_loanrepayment_", null,
                        filterMap, "", "交通银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "交通银行"});
                if (resultMap != null) return resultMap;
            }
            //42060015 
            resultMap = cm(msg, new String[]{"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate",
                            "bank_loanrepayment_type", "bank_loanrepayment_money", "bank_loanrepayment_unit",
                            "bank_loanrepayment_money_balance"},
                    "01017003", "42060015", una, matchContentMap, "bank_loanrepayment_", null,
                    filterMap, "", "交通银行贷款还款", null, null, null, new String[]{"bank_loanrepayment_bankname", "交通银行"});
            if (resultMap != null) return resultMap;
            // Returns null explicitly; resultMap is also null at this point.
            return null;
        }
        return resultMap;
    }

}
