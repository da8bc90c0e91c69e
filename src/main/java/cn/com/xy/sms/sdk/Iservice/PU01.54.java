package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class PU01 {

    /**
     * una is a mutable static that every cm call reads at call time, so assigning it changes the
     * input of every parser in this class; until assigned it is null.
     */
    public static String una;

    /**
     * Tries the bank-name and keyword checks, then one template; returns cm's map, or null when
     * the bank is absent, ivm rejects the keywords, s flags the message, or the template yields
     * nothing.
     */
    public static Map<String, Object> md77(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        // Each method in this class uses its own errorDest value, passed both to s and to every cm
        // call in the method; keep it distinct when adding a method.
        String errorDest = "01028031";
        Map<String, Object> resultmap;
        // Every element name and the fixedInfo key below start with this same prefix; keep them in
        // step if the prefix changes.
        String tableName = "bank_consumption_";
        String srcPhone = "43271010";
        String deftMsg = "\u6cb3\u5317\u94f6\u884c";//"河北银行";

        Map<String, String[]> matchmap = new HashMap<>();
        // The "" + concatenation stores isvm's result as text, which is why the test below
        // compares against the string "false"; storing it in another form would break that
        // comparison.
        matchmap.put("deft", new String[]{"" + isvm(busNum, deftMsg, "", ",")});
        matchmap.put("k_xinyongka", new String[]{"" + isvm(busNum, "\u4fe1\u7528\u5361", "", ",")});
        matchmap.put("k_xiaofei", new String[]{"" + isvm(busNum, "\u6d88\u8d39", "", ",")});
        String[] deft = matchmap.get("deft");
        // the message does not mention this bank
        if (deft != null && "false".equals(deft[0])) {
            return null;
        }
        // The bank-name test runs before s, so a message that does not name this bank returns null
        // without the "~" entry ever being set; swapping these steps changes what callers see for
        // such messages.
        if (s(smsDatabus, errorDest)) {
            // Callers get null both here and when nothing matched; the "~" entry set to "true" in
            // their own resultMap is the only thing that tells the two apart.
            resultMap.put("~", "true");
            return null;
        }
        // fixedInfo pairs the bank-name field with its value and goes unchanged to every cm call
        // in this method.
        String[] fixedInfo = {"bank_consumption_bankname", "河北银行"};
        // When ivm rejects the keys, no template is tried and null is returned; md85 instead falls
        // through to further templates.
        if (ivm(matchmap, "k_xinyongka,k_xiaofei")) {
            String[] elementlist = {"bank_consumption_cardnum",
                    "bank_consumption_cardname", "bank_consumption_date",
                    "bank_consumption_time", "bank_consumption_type",
                    "bank_consumption_moneytype", "bank_consumption_money",
                    "bank_consumption_unit", "*bank_consumption_creditmoney",
                    "*bank_consumption_unit_quota"};

            resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                    una, resultMap, tableName, null,
                    smsDatabus, "",
                    "河北银行信用卡消费", null, null, null, fixedInfo);
            if (resultmap != null) {
                return resultmap;
            }
        }
        return null;
    }

    /**
     * The message text arrives as smsBody here; it fills the same argument position that busNum
     * fills in the other methods.
     */
    public static Map<String, Object> md78(Map<String, String> smsDatabus, String smsBody,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028032";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "15031052";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "成都银行"};
        String[] elementlist = {"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
                "bank_consumption_moneytype"};
        // Nothing here catches exceptions, so if this cm call throws, the fallback template below
        // is never tried and the caller gets the exception.
        resultmap = cm(smsBody, elementlist, errorDest, srcPhone, una, resultMap, tableName, null,
                smsDatabus, "", "成都银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        // Adds bank_consumption_ad_content_arr to the first list and uses another source id; it
        // runs only when the first template returned null.
        String[] elementlist2 = {"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type", "bank_consumption_money",
                "bank_consumption_moneytype", "bank_consumption_ad_content_arr"};
        resultmap = cm(smsBody, elementlist2, errorDest, "15031049", una, resultMap, tableName, null,
                smsDatabus, "", "成都银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md79(Map<String, String> smsDatabus, String smsBody,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028033";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";

        String srcPhone = "24231026";
        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "宁波银行"};
        String[] elementlist = {"bank_consumption_cardnum", "bank_consumption_cardname", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_unit"};
        resultmap = cm(smsBody, elementlist, errorDest, srcPhone, una, resultMap, tableName, null,
                smsDatabus, "", "宁波银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    /**
     * Uses the bank_trade_ prefix instead of bank_consumption_; its three templates run in order
     * and the first non-null result wins.
     */
    public static Map<String, Object> md8(Map<String, String> smsDatabus, String busNum,
                                          HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01001198";
        Map<String, Object> resultmap;
        String tableName = "bank_trade_";
        String srcPhone = "21290914";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_trade_bankname", "鄂尔多斯银行"};
        String[] elementlist = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                "bank_trade_unit", "*bank_trade_typeinfo",
                "bank_trade_balance", "bank_trade_unit_balance"};
        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, null,
                smsDatabus, "",
                "鄂尔多斯银行卡交易",
                null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }

        // Swaps the balance fields for available-balance fields and uses its own id; it runs only
        // after the first template returned null.
        String[] elementlist2 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                "bank_trade_unit", "bank_trade_availablebalance",
                "bank_trade_unit_availablebalance"};
        resultmap = cm(busNum, elementlist2, errorDest, "25221455",
                una, resultMap, tableName, null,
                smsDatabus, "",
                "鄂尔多斯银行卡交易",
                null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }

        // Same fields as the first list except that typeinfo has no "*" prefix; it runs last, with
        // its own id.
        String[] elementlist3 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                "bank_trade_unit", "bank_trade_typeinfo",
                "bank_trade_balance", "bank_trade_unit_balance"};
        resultmap = cm(busNum, elementlist3, errorDest, "25221522",
                una, resultMap, tableName, null,
                smsDatabus, "",
                "鄂尔多斯银行卡交易",
                null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md80(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028034";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "04240957";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "大连银行"};
        String[] elementlist = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_type", "bank_consumption_moneytype",
                "bank_consumption_money", "bank_consumption_unit"};
        // Only md80 and md82 pass a non-null param; here it pairs bank_consumption_type with a
        // fixed value for this one template.
        Map<String, String> param = new HashMap<String, String>();
        param.put("bank_consumption_type", "转账");
        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, param,
                smsDatabus, "",
                "大连银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md81(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028037";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "24221432";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "哈尔滨银行"};
        String[] elementlist = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_moneytype"};
        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, null,
                smsDatabus, "",
                "哈尔滨银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        // Identical fields to the first attempt; only the id passed to cm differs.
        String[] elementlist2 = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_moneytype",};
        resultmap = cm(busNum, elementlist2, errorDest, "24221436",
                una, resultMap, tableName, null,
                smsDatabus, "",
                "哈尔滨银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }

        return null;
    }

    public static Map<String, Object> md82(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028038";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "24181401";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "汉口银行"};
        // cardname comes before cardnum here, unlike the other methods; cm receives the array in
        // exactly this order.
        String[] elementlist = {"bank_consumption_cardname",
                "bank_consumption_cardnum", "bank_consumption_date",
                "bank_consumption_type", "bank_consumption_money",
                "bank_consumption_moneytype"};
        Map<String, String> param = new HashMap<String, String>();
        // Same as in md80, but the fixed type value differs; the map goes only to this template.
        param.put("bank_consumption_type", "取现");

        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, param,
                smsDatabus, "",
                "汉口银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md83(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028040";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "24221614";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "广西北部湾银行"};
        String[] elementlist = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_moneytype"};

        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, null,
                smsDatabus, "",
                "广西北部湾银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        // Identical fields to the first attempt; only the id passed to cm differs.
        String[] elementlist2 = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_moneytype"};
        resultmap = cm(busNum, elementlist2, errorDest, "24230952",
                una, resultMap, tableName, null,
                smsDatabus, "",
                "广西北部湾银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md84(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028042";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "19310916";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "重庆农村商业银行"};
        String[] elementlist = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_unit",
                "bank_consumption_warning", "bank_consumption_ad_content_arr"};
        // This method passes "*" where every other call in the class passes ""; keep that
        // difference when copying a call between methods.
        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, null,
                smsDatabus, "*",
                "重庆农村商业银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        // Drops the warning and ad fields and adds date, time and moneytype; it is tried with its
        // own id after the first template returned null.
        String[] elementlist2 = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_moneytype",};
        resultmap = cm(busNum, elementlist2, errorDest, "24230941",
                una, resultMap, tableName, null,
                smsDatabus, "*",
                "重庆农村商业银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md85(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028048";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "43281028";
        String deftMsg = "宁夏银行";

        Map<String, String[]> matchmap = new HashMap<String, String[]>();
        matchmap.put("deft", new String[]{"" + isvm(busNum, deftMsg, "", ",")});
        matchmap.put("k_xinyongka", new String[]{"" + isvm(busNum, "信用卡", "", ",")});
        matchmap.put("k_xiaofei", new String[]{"" + isvm(busNum, "消费", "", ",")});
        String[] deft = matchmap.get("deft");
        // the message does not mention this bank
        if (deft != null && "false".equals(deft[0])) {
            return null;
        }
        // As in md77, the bank-name test comes first, so a message without the bank name never
        // reaches s and never sets "~" in resultMap.
        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "宁夏银行"};

        // Only this first template depends on ivm; the two templates after it still run for any
        // message that named the bank.
        if (ivm(matchmap, "k_xinyongka,k_xiaofei")) {
            String[] elementlist = {"bank_consumption_cardnum",
                    "bank_consumption_cardname", "bank_consumption_time",
                    "bank_consumption_type", "*bank_consumption_moneytype",
                    "bank_consumption_money", "bank_consumption_unit",
                    "*bank_consumption_creditmoney",
                    "*bank_consumption_unit_quota"};

            resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                    una, resultMap, tableName, null,
                    smsDatabus, "",
                    "宁夏银行信用卡消费",
                    null, null, null, fixedInfo);
            if (resultmap != null) {
                return resultmap;
            }
        }

        // A shorter template with no date, time or quota fields; it runs whether or not ivm
        // matched above.
        String[] elementlist2 = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_unit"};

        resultmap = cm(busNum, elementlist2, errorDest, "24231051",
                una, resultMap, tableName, null,
                smsDatabus, "",
                "宁夏银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        // Adds time and balance fields to the previous template; it is the last attempt before
        // null.
        String[] elementlist3 = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_time",
                "bank_consumption_type", "bank_consumption_money",
                "bank_consumption_unit", "bank_consumption_balance",
                "bank_consumption_unit_balance"};
        resultmap = cm(busNum, elementlist3, errorDest, "27091457",
                una, resultMap, tableName, null,
                smsDatabus, "",
                "宁夏银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md86(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028049";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "24171521";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "徽商银行"};
        String[] elementlist = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_type", "bank_consumption_moneytype",
                "bank_consumption_money", "bank_consumption_unit",
                "bank_consumption_creditmoney", "bank_consumption_unit_quota"};

        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, null,
                smsDatabus, "",
                "徽商银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }

        return null;
    }

    public static Map<String, Object> md87(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028051";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "24230932";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "南京银行"};

        String[] elementlist = {"bank_consumption_cardnum",
                "bank_consumption_cardname", "bank_consumption_date",
                "bank_consumption_time", "bank_consumption_type",
                "bank_consumption_money", "bank_consumption_unit"};
        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, null,
                smsDatabus, "",
                "南京银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }

    public static Map<String, Object> md88(Map<String, String> smsDatabus, String busNum,
                                           HashMap<String, String> resultMap) throws Exception {
        String errorDest = "01028052";
        Map<String, Object> resultmap;
        String tableName = "bank_consumption_";
        String srcPhone = "15051052";

        if (s(smsDatabus, errorDest)) {
            resultMap.put("~", "true");
            return null;
        }
        String[] fixedInfo = {"bank_consumption_bankname", "盛京银行"};
        // Date and time lead this list, unlike the other methods; the order is passed to cm as
        // written.
        String[] elementlist = {"bank_consumption_date",
                "bank_consumption_time", "bank_consumption_cardname",
                "bank_consumption_cardnum", "bank_consumption_type",
                "bank_consumption_moneytype", "bank_consumption_money"};
        resultmap = cm(busNum, elementlist, errorDest, srcPhone,
                una, resultMap, tableName, null,
                smsDatabus, "",
                "盛京银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        // Identical fields to the first attempt; only the id passed to cm differs.
        String[] elementlist2 = {"bank_consumption_date",
                "bank_consumption_time", "bank_consumption_cardname",
                "bank_consumption_cardnum", "bank_consumption_type",
                "bank_consumption_moneytype", "bank_consumption_money"};
        resultmap = cm(busNum, elementlist2, errorDest, "24251157",
                una, resultMap, tableName, null,
                smsDatabus, "",
                "盛京银行信用卡消费", null, null, null, fixedInfo);
        if (resultmap != null) {
            return resultmap;
        }
        return null;
    }
}
