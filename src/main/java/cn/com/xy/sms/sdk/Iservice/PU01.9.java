package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Handlers for bank transaction-failure messages. Each method tries a fixed sequence of field
 * lists and scene codes through cm, and the first non-null map wins.
 */
public class PU01 {

    /**
     * Shared static value passed unchanged to every cm call in both methods. Nothing in this class
     * assigns it.
     */
    public static String una;


    // 交通银行交易失败
    public static Map<String, Object> md205(Map<String, String> dpBusiness, String msgContent,
                                            HashMap<String, String> result) throws Exception {
        // Returns null in three cases: the deft flag reads "false", s holds for 01010003, or no
        // branch yields a map. Otherwise it returns the first non-null cm result, so branch order
        // is precedence.
        Map<String, Object> paramsMap = null;
        // Each flag is stored as a one-element array holding the string form of isvm's result. ivm
        // reads the flags back from this map by key.
        Map<String, String[]> rs = new HashMap<String, String[]>();
        // The keyword lists are written comma-joined, the same "," passed as the last isvm
        // argument.
        rs.put("deft", new String[]{"" + isvm(msgContent, "未成功,失败,被退票,已过期,不成功", "", ",")});
        rs.put("k1", new String[]{"" + isvm(msgContent, "不足,密码,导致,限制,不符,恢复,补足,限额,核实,未接收,超过,超出,错误,被保护,消费,重新支付", "", ",")});
        rs.put("state", new String[]{"" + isvm(msgContent, "卡片过期,状态,有效期", "", ",")});
        rs.put("operate", new String[]{"" + isvm(msgContent, "数字输入", "", ",")});

        String[] temp = rs.get("deft");
        // temp cannot be null here because deft was just put. Matching is skipped only when isvm's
        // result prints as exactly "false"; a null result becomes "null" and still proceeds.
        if (temp == null || !"false".equals(temp[0])) {

            // When s holds for this bank's scene code, only the "~" marker is written into result
            // and null is returned without trying any field list.
            if(s(dpBusiness, "01010003")){

                result.put("~", "true");

            }else{
                String[] commBankName = {"bank_transactionfailure_bankname", "交通银行"};
                String Scene1 = "01010003"; // 实际业务一
                String Scene2 = "01181252"; // 实际业务二
                String businessnumbernew1 = "bank_transactionfailure_";
                // Stays null for every call in this method.
                String businessnumbernew2 = null;

                // This first attempt keeps Scene2 from its declaration, 01181252. Every later
                // branch reassigns both codes before calling cm.
                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_time",
                            "bank_transactionfailure_moneytype", "bank_transactionfailure_money",
                            "bank_transactionfailure_reason"};
                    // temp still holds the deft flag array at this point. It must be reset so that
                    // cm gets null for its three array parameters instead of that flag.
                    temp = null;

                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_type",
                            "bank_transactionfailure_reason"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "02201711"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_time",
                            "bank_transactionfailure_type", "bank_transactionfailure_moneytype",
                            "bank_transactionfailure_money", "bank_transactionfailure_unit",
                            "bank_transactionfailure_moneytype_creditmoney", "bank_transactionfailure_creditmoney",
                            "bank_transactionfailure_unit_creditmoney"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "35161648"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                // state and operate branches are interleaved with k1 ones. When several flags
                // hold, moving a branch changes which scene code wins.
                if (ivm(rs, "state")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_time",
                            "bank_transactionfailure_moneytype", "bank_transactionfailure_type",
                            "bank_transactionfailure_money", "bank_transactionfailure_reason",
                            "bank_transactionfailure_warning"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "45191959"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                // Same field list and k1 guard as the first branch but with scene 12291847, so it
                // is reached only after every earlier attempt returned null.
                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_time",
                            "bank_transactionfailure_moneytype", "bank_transactionfailure_money",
                            "bank_transactionfailure_reason"};

                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "12291847"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                if (ivm(rs, "operate")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_time",
                            "bank_transactionfailure_moneytype", "bank_transactionfailure_type",
                            "bank_transactionfailure_money", "bank_transactionfailure_reason",
                            "bank_transactionfailure_warning"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "12301911"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                // Identical to the next branch except for Scene2, so 01041120 is always tried
                // before 01041125.
                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_type", "bank_transactionfailure_money",
                            "bank_transactionfailure_unit", "bank_transactionfailure_reason",
                            "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "01041120"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_type", "bank_transactionfailure_money",
                            "bank_transactionfailure_unit", "bank_transactionfailure_reason",
                            "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "01041125"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                if (ivm(rs, "state")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_time",
                            "bank_transactionfailure_moneytype", "bank_transactionfailure_type",
                            "bank_transactionfailure_money", "bank_transactionfailure_reason",
                            "bank_transactionfailure_warning"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "01041336"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                if (ivm(rs, "state")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_date", "bank_transactionfailure_time",
                            "bank_transactionfailure_moneytype", "bank_transactionfailure_type",
                            "bank_transactionfailure_money", "bank_transactionfailure_reason",
                            "bank_transactionfailure_warning"};
                    temp = null;

                    Scene1 = "01010003"; // 实际业务一
                    Scene2 = "01051108"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "交通银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

            }
        }
        // Every successful cm call above returns early, so the value here is always null.
        return paramsMap;
    }

    // 建设银行交易失败
    public static Map<String, Object> md206(Map<String, String> dpBusiness,
                                            String msgContent, HashMap<String, String> result) throws Exception {
        // Returns null when the deft flag reads "false" or s holds for 01010004. Only the guarded
        // attempts return early; the unguarded 06140949 attempt and the nested fallbacks keep
        // their result for the final return.
        Map<String, Object> paramsMap = null;
        Map<String, String[]> rs = new HashMap<String, String[]>();
        // Adds 未能转入 to the failure words md205 uses.
        rs.put("deft",
                new String[]{"" + isvm(msgContent, "未成功,失败,被退票,已过期,不成功,未能转入", "", ",")});
        // The split literal joins to 重新支付, so this k1 list is the same as md205's.
        rs.put("k1", new String[]{"" + isvm(msgContent,
                "不足,密码,导致,限制,不符,恢复,补足,限额,核实,未接收,超过,超出,错误,被保护,消费,重新"
                        + "支付",
                "", ",")});
        rs.put("k_koufei", new String[]{"" + isvm(msgContent, "扣款失败", "", ",")});

        String[] temp = rs.get("deft");
        if (temp == null || !"false".equals(temp[0])) {

            if(s(dpBusiness, "01010004")){
                result.put("~", "true");
            }else{
                String[] commBankName = {"bank_transactionfailure_bankname", "建设银行"};
                // These starting codes are overwritten before every cm call below.
                String Scene1 = "01010004"; // 实际业务一
                String Scene2 = "35161654"; // 实际业务二
                String businessnumbernew1 = "bank_transactionfailure_";
                String businessnumbernew2 = null;

                // temp must be cleared in each branch, since it still holds the deft flag array
                // from the check above.
                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                            "bank_transactionfailure_reason", "bank_transactionfailure_creditmoney",
                            "bank_transactionfailure_unit_creditmoney", "bank_transactionfailure_ad_content_arr"};
                    temp = null;

                    Scene1 = "01010004"; // 实际业务一
                    Scene2 = "35161654"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }

                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_type", "bank_transactionfailure_money",
                            "bank_transactionfailure_unit"};
                    temp = null;

                    Scene1 = "01010004"; // 实际业务一
                    Scene2 = "06141525"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }
                if (ivm(rs, "k1")) {
                    String[] name1 = {"bank_transactionfailure_reason", "bank_transactionfailure_creditmoney",
                            "bank_transactionfailure_unit_creditmoney", "bank_transactionfailure_ad_content_arr"};
                    temp = null;

                    Scene1 = "01010004"; // 实际业务一
                    Scene2 = "35161656"; // 实际业务二
                    paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap != null) {
                        return paramsMap;
                    }
                }
                // This attempt has no flag guard. It runs whenever the three k1 attempts above are
                // skipped or return null.
                String[] name1 = {"bank_transactionfailure_owner", "bank_transactionfailure_cardnum",
                        "bank_transactionfailure_date", "bank_transactionfailure_time",
                        "bank_transactionfailure_type", "bank_transactionfailure_moneytype",
                        "bank_transactionfailure_money", "bank_transactionfailure_unit",
                        "bank_transactionfailure_ad_content_arr"};
                temp = null;

                Scene1 = "01010004"; // 实际业务一
                Scene2 = "06140949"; // 实际业务二
                paramsMap = cm(msgContent, name1, Scene1, Scene2, una, result, businessnumbernew1,
                        businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp, temp, commBankName);

                // Each fallback below runs only while every earlier attempt returned null. The
                // nesting depth fixes their order.
                if (paramsMap == null) {

                    // A k1 match here returns at once. Otherwise the unguarded 06141656 attempt
                    // still runs next.
                    if (ivm(rs, "k1")) {
                        String[] name3 = {"bank_transactionfailure_date", "bank_transactionfailure_time",
                                "bank_transactionfailure_sidename", "bank_transactionfailure_type",
                                "bank_transactionfailure_money", "bank_transactionfailure_unit",
                                "bank_transactionfailure_reason", "bank_transactionfailure_warning"};
                        temp = null;

                        Scene1 = "01010004"; // 实际业务一
                        Scene2 = "06141634"; // 实际业务二
                        paramsMap = cm(msgContent, name3, Scene1, Scene2, una, result,
                                businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp,
                                temp, commBankName);

                        if (paramsMap != null) {
                            return paramsMap;
                        }
                    }

                    String[] name2 = {"bank_transactionfailure_cardnum", "bank_transactionfailure_date",
                            "bank_transactionfailure_time", "bank_transactionfailure_type",
                            "bank_transactionfailure_money", "bank_transactionfailure_unit"};
                    temp = null;

                    Scene1 = "01010004"; // 实际业务一
                    Scene2 = "06141656"; // 实际业务二
                    paramsMap = cm(msgContent, name2, Scene1, Scene2, una, result, businessnumbernew1,
                            businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp, temp, commBankName);

                    if (paramsMap == null) {

                        // k_koufei is set from 扣款失败 alone, independent of the k1 keywords.
                        if (ivm(rs, "k_koufei")) {
                            String[] name2Feikou = {"bank_transactionfailure_cardnum", "bank_transactionfailure_cardname",
                                    "bank_transactionfailure_type", "bank_transactionfailure_money",
                                    "bank_transactionfailure_unit", "bank_transactionfailure_ad_content_arr"};
                            temp = null;

                            Scene1 = "01010004"; // 实际业务一
                            Scene2 = "16140939"; // 实际业务二
                            paramsMap = cm(msgContent, name2Feikou, Scene1, Scene2, una, result,
                                    businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp,
                                    temp, commBankName);

                            if (paramsMap != null) {
                                return paramsMap;
                            }
                        }

                        // Runs whether or not the k_koufei attempt was tried, as long as it did
                        // not return a map.
                        String[] name3Fei = {"bank_transactionfailure_date", "bank_transactionfailure_time",
                                "bank_transactionfailure_sidename", "bank_transactionfailure_type",
                                "bank_transactionfailure_money", "bank_transactionfailure_unit",
                                "bank_transactionfailure_reason", "bank_transactionfailure_warning"};
                        temp = null;

                        Scene1 = "01010004"; // 实际业务一
                        Scene2 = "16151047"; // 实际业务二
                        paramsMap = cm(msgContent, name3Fei, Scene1, Scene2, una, result,
                                businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp, temp,
                                commBankName);

                        // From here on no attempt has a flag guard. Each scene code is tried only
                        // when the one before returned null.
                        if (paramsMap == null) {

                            String[] name5_1 = {"bank_transactionfailure_sidename", "bank_transactionfailure_type",
                                    "bank_transactionfailure_reason", "bank_transactionfailure_ad_content_arr"};
                            temp = null;

                            Scene1 = "01010004"; // 实际业务一
                            Scene2 = "17281614"; // 实际业务二
                            paramsMap = cm(msgContent, name5_1, Scene1, Scene2, una, result,
                                    businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp,
                                    temp, commBankName);

                            if (paramsMap == null) {

                                String[] name5 = {"bank_transactionfailure_sidename", "bank_transactionfailure_type",
                                        "bank_transactionfailure_money", "bank_transactionfailure_unit",
                                        "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr"};
                                temp = null;

                                Scene1 = "01010004"; // 实际业务一
                                Scene2 = "17281615"; // 实际业务二
                                paramsMap = cm(msgContent, name5, Scene1, Scene2, una, result,
                                        businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp,
                                        temp, commBankName);

                                if (paramsMap == null) {
                                    String[] name6 = {"bank_transactionfailure_date", "bank_transactionfailure_sidename",
                                            "bank_transactionfailure_type", "bank_transactionfailure_money",
                                            "bank_transactionfailure_unit", "bank_transactionfailure_warning",
                                            "bank_transactionfailure_ad_content_arr"};
                                    temp = null;

                                    Scene1 = "01010004"; // 实际业务一
                                    Scene2 = "19201626"; // 实际业务二
                                    paramsMap = cm(msgContent, name6, Scene1, Scene2, una, result,
                                            businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp, temp,
                                            temp, commBankName);

                                    if (paramsMap == null) {
                                        String[] name7 = {"bank_transactionfailure_date",
                                                "bank_transactionfailure_sidename", "bank_transactionfailure_type",
                                                "bank_transactionfailure_money", "bank_transactionfailure_unit"};
                                        temp = null;

                                        Scene1 = "01010004"; // 实际业务一
                                        Scene2 = "24121643"; // 实际业务二
                                        paramsMap = cm(msgContent, name7, Scene1, Scene2, una, result,
                                                businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败", temp,
                                                temp, temp, commBankName);

                                        // Last fallback. Its result, null or not, becomes the
                                        // method's return value.
                                        if (paramsMap == null) {
                                            String[] name8 = {"bank_transactionfailure_cardnum",
                                                    "bank_transactionfailure_cardname",
                                                    "bank_transactionfailure_reason", "bank_transactionfailure_type"};
                                            temp = null;

                                            Scene1 = "01010004"; // 实际业务一
                                            Scene2 = "31051436"; // 实际业务二
                                            paramsMap = cm(msgContent, name8, Scene1, Scene2, una, result,
                                                    businessnumbernew1, businessnumbernew2, dpBusiness, "", "建设银行交易失败",
                                                    temp, temp, temp, commBankName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A non-null value here can only come from the 06140949 attempt or a nested fallback,
        // because every guarded attempt returns early on success.
        return paramsMap;
    }

}
