package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * One static method per sender code. Each one first runs the s() gate on that code, then tries an
 * ordered list of cm templates that share the code.
 */
public class PU01 {
    /**
     * Read fresh at every cm call in this class, so assigning it changes all later calls. It is
     * null until something assigns it.
     */
    public static String una;

    // Each method tries its templates in turn and returns the first match, or null.
    public static Map<String, Object> md408(Map<String, String> map, String s, HashMap<String, String> map1)
            throws Exception {
        // Any exception from cm propagates at once, so a template that throws stops the method and
        // the templates after it are never tried.
        Map<String, Object> result;
        if (s(map, "01001140")) {
            // Both this branch and a miss on every template return null. The "~" entry set to
            // "true" in map1 is the only thing that tells the two apart.
            map1.put("~", "true");
            result = null;
        } else {
            // A two-element key/value pair: a field name and the fixed value beside it. The same
            // array goes to every template of this method.
            String[] bankName = {"bank_trade_bankname", "\u6cf0\u5b89\u5e02\u5546\u4e1a\u94f6\u884c"};
            String[] fields1 = {"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                    "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
            // All three filter arrays are null for every template in this class. The casts only
            // give the null literal its array type.
            String[][] keyFilters1 = (String[][]) null;
            String[][] valueFilters1 = (String[][]) null;
            String[][] msgFilters1 = (String[][]) null;
            // The first non-null result wins, so moving a broader template ahead of a narrower one
            // changes which template matches. Every call passes the same "01001140" code that s()
            // was checked with, plus its own eight-digit template code.
            result = cm(s, fields1, "01001140", "14131610", una, map1, "bank_trade_", null, map, "",
                    "\u6cf0\u5b89\u5e02\u5546\u4e1a\u94f6\u884c\u5361\u4ea4\u6613", keyFilters1, valueFilters1, msgFilters1, bankName);
            if (result == null) {
                String[] fields2 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                        "bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                        "bank_trade_unit_balance"};
                String[][] keyFilters2 = (String[][]) null;
                String[][] valueFilters2 = (String[][]) null;
                String[][] msgFilters2 = (String[][]) null;
                result = cm(s, fields2, "01001140", "41180138", una, map1, "bank_trade_", null, map, "",
                        "\u6cf0\u5b89\u5e02\u5546\u4e1a\u94f6\u884c\u5361\u4ea4\u6613", keyFilters2, valueFilters2, msgFilters2, bankName);
                if (result == null) {
                    String[] fields3 = {"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                            "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                    String[][] keyFilters3 = (String[][]) null;
                    String[][] valueFilters3 = (String[][]) null;
                    String[][] msgFilters3 = (String[][]) null;
                    result = cm(s, fields3, "01001140", "17260935", una, map1, "bank_trade_", null, map, "",
                            "\u6cf0\u5b89\u5e02\u5546\u4e1a\u94f6\u884c\u5361\u4ea4\u6613", keyFilters3, valueFilters3, msgFilters3, bankName);
                    if (result == null) {
                        result = null;
                    }
                }
            }
        }
        return result;
    }

    /**
     * An isvm check on s runs first, then the s() gate on "01001141", then five templates in
     * order.
     */
    public static Map<String, Object> md409(Map<String, String> map, String s, HashMap<String, String> map1)
            throws Exception {
        Map checkMap = new HashMap<>();
        checkMap.put("deft",
                new String[]{""
                + isvm(s, "", "\u5931\u8d25,\u4ea4\u6613\u53d6\u6d88,\u5df2\u53d6\u6d88,\u8f93\u9519,\u903e\u671f", ",")});
        String[] checkResult = (String[]) checkMap.get("deft");
        Map<String, Object> result;
        // This check comes before the s() gate. A result rejected here returns null without
        // calling s(), so map1 gets no "~" entry, and no template is tried.
        if (checkResult != null && "false".equals(checkResult[0])) {
            result = null;
        } else if (s(map, "01001141")) {
            map1.put("~", "true");
            result = null;
        } else {
            String[] bankName = {"bank_trade_bankname", "\u4e1c\u839e\u519c\u5546\u94f6\u884c"};
            // Here bank_trade_cardname carries a leading "*", while fields3 lists it without one.
            // The marker is part of the string passed to cm, so the two lists are not
            // interchangeable.
            String[] fields1 = {"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_type", "bank_trade_money",
                    "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
            String[][] keyFilters1 = (String[][]) null;
            String[][] valueFilters1 = (String[][]) null;
            String[][] msgFilters1 = (String[][]) null;
            result = cm(s, fields1, "01001141", "41172026", una, map1, "bank_trade_", null, map, "",
                    "\u4e1c\u839e\u519c\u5546\u94f6\u884c\u5361\u4ea4\u6613", keyFilters1, valueFilters1, msgFilters1, bankName);
            if (result == null) {
                String[] fields2 = {"bank_trade_cardnum", "bank_trade_type", "bank_trade_typeinfo", "bank_trade_money",
                        "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
                String[][] keyFilters2 = (String[][]) null;
                String[][] valueFilters2 = (String[][]) null;
                String[][] msgFilters2 = (String[][]) null;
                result = cm(s, fields2, "01001141", "11271636", una, map1, "bank_trade_", null, map, "",
                        "\u4e1c\u839e\u519c\u5546\u94f6\u884c\u5361\u4ea4\u6613", keyFilters2, valueFilters2, msgFilters2, bankName);
                if (result == null) {
                    String[] fields3 = {"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                            "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
                    String[][] keyFilters3 = (String[][]) null;
                    String[][] valueFilters3 = (String[][]) null;
                    String[][] msgFilters3 = (String[][]) null;
                    result = cm(s, fields3, "01001141", "37132226", una, map1, "bank_trade_", null, map, "",
                            "\u4e1c\u839e\u519c\u5546\u94f6\u884c\u5361\u4ea4\u6613", keyFilters3, valueFilters3, msgFilters3, bankName);
                    if (result == null) {
                        String[] fields4 = {"bank_trade_cardnum", "bank_trade_typeinfo", "bank_trade_type",
                                "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
                        String[][] keyFilters4 = (String[][]) null;
                        String[][] valueFilters4 = (String[][]) null;
                        String[][] msgFilters4 = (String[][]) null;
                        result = cm(s, fields4, "01001141", "16281057", una, map1, "bank_trade_", null, map, "",
                                "\u4e1c\u839e\u519c\u5546\u94f6\u884c\u5361\u4ea4\u6613", keyFilters4, valueFilters4, msgFilters4, bankName);
                        if (result == null) {
                            String[] fields5 = {"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_money",
                                    "bank_trade_unit", "bank_trade_type"};
                            String[][] keyFilters5 = (String[][]) null;
                            String[][] valueFilters5 = (String[][]) null;
                            String[][] msgFilters5 = (String[][]) null;
                            result = cm(s, fields5, "01001141", "42090009", una, map1, "bank_trade_", null, map, "",
                                    "\u4e1c\u839e\u519c\u5546\u94f6\u884c\u5361\u4ea4\u6613", keyFilters5, valueFilters5, msgFilters5, bankName);
                            if (result == null) {
                                result = null;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * An isvm check on s runs first, then the s() gate on "01017028", then a single loan-repayment
     * template.
     */
    public static Map<String, Object> md41(Map<String, String> map, String s, HashMap<String, String> map1)
            throws Exception {
        Map checkMap = new HashMap<>();
        // Only the second argument is non-empty here, while md409 and md412 fill only the third.
        // The result is read the same way: only the text "false" rejects.
        checkMap.put("deft", new String[]{"" + isvm(s, "\u8fd8\u8d37", "", ",")});
        String[] checkResult = (String[]) checkMap.get("deft");
        Map<String, Object> result;
        if (checkResult != null && "false".equals(checkResult[0])) {
            result = null;
        } else if (s(map, "01017028")) {
            map1.put("~", "true");
            result = null;
        } else {
            String[] bankName = {"bank_loanrepayment_bankname", "\u957f\u6c99\u94f6\u884c"};
            String[] fields1 = {"bank_loanrepayment_cardnum", "bank_loanrepayment_replydate",
                    "bank_loanrepayment_replytime", "bank_loanrepayment_money", "bank_loanrepayment_money_balance"};
            String[][] keyFilters1 = (String[][]) null;
            String[][] valueFilters1 = (String[][]) null;
            String[][] msgFilters1 = (String[][]) null;
            // This method uses the "bank_loanrepayment_" prefix instead of "bank_trade_". The
            // prefix passed here, every entry of fields1 and the key in bankName all share it.
            result = cm(s, fields1, "01017028", "42110201", una, map1, "bank_loanrepayment_", null, map, "",
                    "\u957f\u6c99\u94f6\u884c\u8d37\u6b3e\u8fd8\u6b3e", keyFilters1, valueFilters1, msgFilters1, bankName);
            if (result == null) {
                result = null;
            }
        }
        return result;
    }

    /**
     * The s() gate on "01001142" runs first, then six templates. Three of them supply a default
     * bank_trade_type through a defaults map.
     */
    public static Map<String, Object> md410(Map<String, String> map, String s, HashMap<String, String> map1)
            throws Exception {
        Map<String, Object> result;
        // The gate comes before any template is built, so when it fires, cm is never called for
        // this code.
        if (s(map, "01001142")) {
            map1.put("~", "true");
            result = null;
        } else {
            String[] bankName = {"bank_trade_bankname", "\u9655\u897f\u4fe1\u5408"};
            String[] fields1 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance",
                    "*bank_trade_sidenum", "*bank_trade_sidename"};
            String[][] keyFilters1 = (String[][]) null;
            String[][] valueFilters1 = (String[][]) null;
            String[][] msgFilters1 = (String[][]) null;
            result = cm(s, fields1, "01001142", "11251509", una, map1, "bank_trade_", null, map, "",
                    "\u9655\u897f\u4fe1\u5408\u5361\u4ea4\u6613", keyFilters1, valueFilters1, msgFilters1, bankName);
            if (result == null) {
                String[] fields2 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance",
                        "*bank_trade_sidenum", "*bank_trade_sidename"};
                // fields2 is the same list as fields1. The two templates differ only in their
                // template code and in this defaults map, which supplies one fixed bank_trade_type
                // value.
                Map defaults2 = new HashMap<>();
                defaults2.put("bank_trade_type", "\u6d88\u8d39");
                String[][] keyFilters2 = (String[][]) null;
                String[][] valueFilters2 = (String[][]) null;
                String[][] msgFilters2 = (String[][]) null;
                // defaults2 is passed where the other templates pass null. Only this call and
                // those for templates 3 and 6 send a map.
                result = cm(s, fields2, "01001142", "13291538", una, map1, "bank_trade_", defaults2, map, "",
                        "\u9655\u897f\u4fe1\u5408\u5361\u4ea4\u6613", keyFilters2, valueFilters2, msgFilters2, bankName);
                if (result == null) {
                    String[] fields3 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                            "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance"};
                    Map defaults3 = new HashMap<>();
                    defaults3.put("bank_trade_type", "\u6d88\u8d39");
                    String[][] keyFilters3 = (String[][]) null;
                    String[][] valueFilters3 = (String[][]) null;
                    String[][] msgFilters3 = (String[][]) null;
                    result = cm(s, fields3, "01001142", "17281107", una, map1, "bank_trade_", defaults3, map, "",
                            "\u9655\u897f\u4fe1\u5408\u5361\u4ea4\u6613", keyFilters3, valueFilters3, msgFilters3, bankName);
                    if (result == null) {
                        String[] fields4 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_sidenum",
                                "*bank_trade_comments"};
                        String[][] keyFilters4 = (String[][]) null;
                        String[][] valueFilters4 = (String[][]) null;
                        String[][] msgFilters4 = (String[][]) null;
                        result = cm(s, fields4, "01001142", "17281417", una, map1, "bank_trade_", null, map, "",
                                "\u9655\u897f\u4fe1\u5408\u5361\u4ea4\u6613", keyFilters4, valueFilters4, msgFilters4, bankName);
                        if (result == null) {
                            String[] fields5 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                    "bank_trade_fee", "bank_trade_unit_fee", "bank_trade_sidenum"};
                            String[][] keyFilters5 = (String[][]) null;
                            String[][] valueFilters5 = (String[][]) null;
                            String[][] msgFilters5 = (String[][]) null;
                            result = cm(s, fields5, "01001142", "17290946", una, map1, "bank_trade_", null, map, "",
                                    "\u9655\u897f\u4fe1\u5408\u5361\u4ea4\u6613", keyFilters5, valueFilters5, msgFilters5, bankName);
                            if (result == null) {
                                String[] fields6 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                                        "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                        "bank_trade_unit", "*bank_trade_balance", "*bank_trade_sidenum"};
                                Map defaults6 = new HashMap<>();
                                // This default gives bank_trade_type a different value from
                                // defaults2 and defaults3, so each template's defaults must be
                                // edited on its own.
                                defaults6.put("bank_trade_type", "\u5b58\u6b3e");
                                String[][] keyFilters6 = (String[][]) null;
                                String[][] valueFilters6 = (String[][]) null;
                                String[][] msgFilters6 = (String[][]) null;
                                result = cm(s, fields6, "01001142", "22271544", una, map1, "bank_trade_", defaults6, map, "",
                                        "\u9655\u897f\u4fe1\u5408\u5361\u4ea4\u6613", keyFilters6, valueFilters6, msgFilters6, bankName);
                                if (result == null) {
                                    result = null;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The s() gate on "01001143" runs first, then two templates with different field sets. The
     * second template has eleven fields and no optional "*" entries.
     */
    public static Map<String, Object> md411(Map<String, String> map, String s, HashMap<String, String> map1)
            throws Exception {
        Map<String, Object> result;
        if (s(map, "01001143")) {
            map1.put("~", "true");
            result = null;
        } else {
            String[] bankName = {"bank_trade_bankname", "\u534e\u878d\u6e58\u6c5f\u94f6\u884c"};
            String[] fields1 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                    "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
            String[][] keyFilters1 = (String[][]) null;
            String[][] valueFilters1 = (String[][]) null;
            String[][] msgFilters1 = (String[][]) null;
            result = cm(s, fields1, "01001143", "11251548", una, map1, "bank_trade_", null, map, "",
                    "\u534e\u878d\u6e58\u6c5f\u94f6\u884c\u5361\u4ea4\u6613", keyFilters1, valueFilters1, msgFilters1, bankName);
            if (result == null) {
                String[] fields2 = {"bank_trade_sidename", "bank_trade_owner", "bank_trade_date", "bank_trade_time",
                        "bank_trade_sidebank", "bank_trade_sidenum", "bank_trade_type", "bank_trade_moneytype",
                        "bank_trade_money", "bank_trade_unit", "bank_trade_comments"};
                String[][] keyFilters2 = (String[][]) null;
                String[][] valueFilters2 = (String[][]) null;
                String[][] msgFilters2 = (String[][]) null;
                result = cm(s, fields2, "01001143", "13281621", una, map1, "bank_trade_", null, map, "",
                        "\u534e\u878d\u6e58\u6c5f\u94f6\u884c\u5361\u4ea4\u6613", keyFilters2, valueFilters2, msgFilters2, bankName);
                if (result == null) {
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * An isvm check runs first, with the same arguments as in md409, then the s() gate on
     * "01001144", then one template.
     */
    public static Map<String, Object> md412(Map<String, String> map, String s, HashMap<String, String> map1)
            throws Exception {
        Map checkMap = new HashMap<>();
        checkMap.put("deft",
                new String[]{""
                + isvm(s, "", "\u5931\u8d25,\u4ea4\u6613\u53d6\u6d88,\u5df2\u53d6\u6d88,\u8f93\u9519,\u903e\u671f", ",")});
        String[] checkResult = (String[]) checkMap.get("deft");
        Map<String, Object> result;
        if (checkResult != null && "false".equals(checkResult[0])) {
            result = null;
        } else if (s(map, "01001144")) {
            map1.put("~", "true");
            result = null;
        } else {
            String[] bankName = {"bank_trade_bankname", "\u90af\u90f8\u94f6\u884c"};
            String[] fields1 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                    "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
            String[][] keyFilters1 = (String[][]) null;
            String[][] valueFilters1 = (String[][]) null;
            String[][] msgFilters1 = (String[][]) null;
            result = cm(s, fields1, "01001144", "41191657", una, map1, "bank_trade_", null, map, "",
                    "\u90af\u90f8\u94f6\u884c\u5361\u4ea4\u6613", keyFilters1, valueFilters1, msgFilters1, bankName);
            if (result == null) {
                result = null;
            }
        }
        return result;
    }

    /**
     * The s() gate on "01001145" runs first, then six templates. The first four share one field
     * list.
     */
    public static Map<String, Object> md413(Map<String, String> map, String s, HashMap<String, String> map1)
            throws Exception {
        Map<String, Object> result;
        if (s(map, "01001145")) {
            map1.put("~", "true");
            result = null;
        } else {
            String[] bankName = {"bank_trade_bankname", "\u6c5f\u5357\u94f6\u884c"};
            String[] fields1 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                    "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
            String[][] keyFilters1 = (String[][]) null;
            String[][] valueFilters1 = (String[][]) null;
            String[][] msgFilters1 = (String[][]) null;
            result = cm(s, fields1, "01001145", "11261008", una, map1, "bank_trade_", null, map, "",
                    "\u6c5f\u5357\u94f6\u884c\u5361\u4ea4\u6613", keyFilters1, valueFilters1, msgFilters1, bankName);
            if (result == null) {
                String[] fields2 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                        "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
                String[][] keyFilters2 = (String[][]) null;
                String[][] valueFilters2 = (String[][]) null;
                String[][] msgFilters2 = (String[][]) null;
                result = cm(s, fields2, "01001145", "13271607", una, map1, "bank_trade_", null, map, "",
                        "\u6c5f\u5357\u94f6\u884c\u5361\u4ea4\u6613", keyFilters2, valueFilters2, msgFilters2, bankName);
                if (result == null) {
                    String[] fields3 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                            "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                            "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
                    Map defaults3 = new HashMap<>();
                    // fields1 to fields4 in this method are identical lists. They are told apart
                    // only by the template code, and here by the default bank_trade_type that
                    // templates 3 and 4 add and templates 1 and 2 lack.
                    defaults3.put("bank_trade_type", "\u7531");
                    String[][] keyFilters3 = (String[][]) null;
                    String[][] valueFilters3 = (String[][]) null;
                    String[][] msgFilters3 = (String[][]) null;
                    result = cm(s, fields3, "01001145", "13271611", una, map1, "bank_trade_", defaults3, map, "",
                            "\u6c5f\u5357\u94f6\u884c\u5361\u4ea4\u6613", keyFilters3, valueFilters3, msgFilters3, bankName);
                    if (result == null) {
                        String[] fields4 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                                "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
                        Map defaults4 = new HashMap<>();
                        defaults4.put("bank_trade_type", "\u7531");
                        String[][] keyFilters4 = (String[][]) null;
                        String[][] valueFilters4 = (String[][]) null;
                        String[][] msgFilters4 = (String[][]) null;
                        result = cm(s, fields4, "01001145", "13271613", una, map1, "bank_trade_", defaults4, map, "",
                                "\u6c5f\u5357\u94f6\u884c\u5361\u4ea4\u6613", keyFilters4, valueFilters4, msgFilters4, bankName);
                        if (result == null) {
                            String[] fields5 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                    "bank_trade_balance"};
                            String[][] keyFilters5 = (String[][]) null;
                            String[][] valueFilters5 = (String[][]) null;
                            String[][] msgFilters5 = (String[][]) null;
                            // Unlike templates 1 to 4, this field list drops
                            // bank_trade_unit_balance and bank_trade_ad_content_arr. A message
                            // that lacks them can still match here after the earlier four miss.
                            result = cm(s, fields5, "01001145", "17281705", una, map1, "bank_trade_", null, map, "",
                                    "\u6c5f\u5357\u94f6\u884c\u5361\u4ea4\u6613", keyFilters5, valueFilters5, msgFilters5, bankName);
                            if (result == null) {
                                String[] fields6 = {"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                                        "bank_trade_channel", "bank_trade_sidename", "bank_trade_type",
                                        "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                        "bank_trade_balance", "bank_trade_unit_balance"};
                                String[][] keyFilters6 = (String[][]) null;
                                String[][] valueFilters6 = (String[][]) null;
                                String[][] msgFilters6 = (String[][]) null;
                                // The last template adds bank_trade_channel and
                                // bank_trade_sidename. Because it runs last, it is reached only
                                // after all five earlier templates return null.
                                result = cm(s, fields6, "01001145", "19021609", una, map1, "bank_trade_", null, map, "",
                                        "\u6c5f\u5357\u94f6\u884c\u5361\u4ea4\u6613", keyFilters6, valueFilters6, msgFilters6, bankName);
                                if (result == null) {
                                    result = null;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
