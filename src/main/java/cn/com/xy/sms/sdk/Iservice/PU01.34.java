package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

    /**
     * Passed unchanged to every cm call in all three methods. Being a public static field, one
     * value is shared by every caller and thread, so reassigning it affects all later matching.
     */
    public static String una;

    /**
     * Handles 重庆农村商业银行 under id "01001042" by trying fourteen templates in a fixed order. Returns
     * null when the "deft" check is "false", when s(...) holds, or when no template matches;
     * exceptions from the helpers propagate.
     */
    public static Map<String, Object> md312(
            Map<String, String> labels_classify,
            String msg,
            HashMap<String, String> fixedTelList)
            throws Exception {
        String[] param;
        HashMap<String, String[]> filterCheckList = new HashMap<String, String[]>();

        // The + "" turns the isvm result into a String, so the "false" test below compares text. A
        // null result becomes "null", not "false", and does not stop the method.
        param = new String[] { isvm(msg, "重庆农村商业银行", "", ",") + "" };
        filterCheckList.put("deft", param);
        // Computed up front with every other filter entry but read only by the template guarded
        // near the end.
        param = new String[] { isvm(msg, "尾号,尾数", "", ",") + "" };
        filterCheckList.put("k_weihao", param);

        // Runs before the label check, so a message stopped here returns null without putting "~"
        // into fixedTelList.
        param = filterCheckList.get("deft");
        if (param != null) {
            if ("false".equals(param[0])) {
                return null;
            }
        }

        // When this holds, the caller's fixedTelList gets "~" -> "true" and no template is tried.
        // The same map is also passed to every cm call below.
        if (s(labels_classify, "01001042")) {
            fixedTelList.put("~", "true");
            return null;
        }

        // A two-element key/value pair naming the bank. The same array goes to every template in
        // this method, so changing it affects them all.
        String staticIds[] = {"bank_trade_bankname", "重庆农村商业银行"};

        Map<String, Object> matchItem = null;
        // Local aliases for field keys. Some templates below spell the same keys as literals (e.g.
        // "bank_trade_cardnum" equals dkzh), so renaming a key means changing both forms.
        String dkzh = "bank_trade_cardnum", kyye = "bank_trade_balance", jrje = "bank_trade_money",
                hblx = "bank_trade_type", ckcb = "bank_trade_sidename", ckzh = "bank_trade_sidenum",
                date = "bank_trade_date", time = "bank_trade_time";
        // These stay null for every call here except template 08041732, which gets its own
        // mapping.
        Map<String, String> mappingValue = null;
        String[][] isPerfectMatch = null;
        String[][] removeByRegexs = null;
        String[][] extraRules = null;

        // Templates are tried in order; the first one that matches is returned.
        matchItem = cm(
                msg,
                new String[] {
                    dkzh,
                    date,
                    time,
                    hblx,
                    "*bank_trade_typeinfo",
                    jrje,
                    "bank_trade_unit",
                    kyye,
                    "bank_trade_unit_balance",
                    "*" + ckcb,
                    "*" + ckzh
                },
                "01001042",
                "31111216",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    dkzh,
                    date,
                    time,
                    hblx,
                    "*bank_trade_typeinfo",
                    jrje,
                    "bank_trade_unit",
                    "*bank_trade_sidename",
                    "*bank_trade_sidenum",
                    "*bank_trade_balance",
                    "*bank_trade_unit_balance"
                },
                "01001042",
                "04242020",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    "bank_trade_owner",
                    ckcb,
                    "bank_trade_cardnum",
                    hblx,
                    jrje,
                    "bank_trade_unit",
                    "*bank_trade_comments",
                    "*bank_trade_ad_content_arr"
                },
                "01001042",
                "04242035",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        // This template always reports the trade type as a purchase.
        Map<String, String> purchaseMapping = new HashMap<String, String>();
        // A new map is built on each call and handed only to template 08041732. The other
        // templates still receive the null mappingValue.
        purchaseMapping.put("bank_trade_type", "消费");
        matchItem = cm(
                msg,
                new String[] {
                    dkzh,
                    "bank_trade_cardname",
                    date,
                    time,
                    hblx,
                    jrje,
                    "bank_trade_moneytype",
                    "bank_trade_ad_content_arr"
                },
                "01001042",
                "08041732",
                una,
                fixedTelList,
                "bank_trade_",
                purchaseMapping,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    ckcb, "bank_trade_owner", date, time, ckzh, "bank_trade_sidecardname", hblx,
                    "bank_trade_moneytype", jrje, "bank_trade_unit"
                },
                "01001042",
                "08041733",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    date, dkzh, ckcb, ckzh, hblx, "bank_trade_moneytype", jrje, "bank_trade_unit", "bank_trade_type#"
                },
                "01001042",
                "38201419",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        // Same field list as template 38201419 above; only the id differs. Whichever of the two
        // comes first wins when both match, so their order decides the id used.
        matchItem = cm(
                msg,
                new String[] {
                    date, dkzh, ckcb, ckzh, hblx, "bank_trade_moneytype", jrje, "bank_trade_unit", "bank_trade_type#"
                },
                "01001042",
                "38201421",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    "bank_trade_owner", ckcb, date, time, dkzh, "bank_trade_cardname", hblx, "bank_trade_moneytype",
                    jrje, "bank_trade_unit"
                },
                "01001042",
                "13211502",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        // Only tried when the message mentions a card tail number.
        if (ivm(filterCheckList, "k_weihao")) {
            // Templates before and after this block run whether or not the flag is set. Moving
            // another template inside would make it depend on the flag too.
            matchItem = cm(
                    msg,
                    new String[] {
                        ckcb,
                        dkzh,
                        hblx,
                        jrje,
                        "bank_trade_unit",
                        "bank_trade_comments",
                        "*bank_trade_warning"
                    },
                    "01001042",
                    "43281559",
                    una,
                    fixedTelList,
                    "bank_trade_",
                    mappingValue,
                    labels_classify,
                    "",
                    "重庆农村商业银行卡交易",
                    isPerfectMatch,
                    removeByRegexs,
                    extraRules,
                    staticIds);
            if (matchItem != null) return matchItem;
        }

        matchItem = cm(
                msg,
                new String[] {
                    dkzh, "bank_trade_cardname", "bank_trade_typeinfo", jrje, "bank_trade_unit", hblx,
                    "bank_trade_ad_content_arr"
                },
                "01001042",
                "19221444",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {"bank_trade_type", "bank_trade_warning", jrje},
                "01001042",
                "19231556",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    dkzh, hblx, jrje, "bank_trade_authorizationcode", "bank_trade_warning"
                },
                "01001042",
                "21141453",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    hblx,
                    "bank_trade_contractnum",
                    "bank_trade_serialnum",
                    jrje,
                    "bank_trade_unit",
                    "bank_trade_fee",
                    "bank_trade_unit_fee",
                    "bank_trade_type#"
                },
                "01001042",
                "38201425",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    "bank_trade_owner", date, time, ckzh, hblx, jrje, "bank_trade_unit", "bank_trade_typeinfo"
                },
                "01001042",
                "26151138",
                una,
                fixedTelList,
                "bank_trade_",
                mappingValue,
                labels_classify,
                "",
                "重庆农村商业银行卡交易",
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        return null;
    }

    /**
     * Handles 青岛银行 under id "01001043" with five templates. It has the same three null exits as
     * md312: the "deft" check, the label check, and no match.
     */
    public static Map<String, Object> md313(
            Map<String, String> labels_classify,
            String msg,
            HashMap<String, String> fixedTelList)
            throws Exception {
        String[] param;
        HashMap<String, String[]> filterCheckList = new HashMap<String, String[]>();

        // The words are packed into one comma-joined string and the last argument is ","; keep
        // that separator when editing the list. Unlike md312, the bank-name argument is empty
        // here.
        param = new String[] {
            isvm(msg, "", "失败,交易取消,已取消,输错,逾期", ",") + ""
        };
        filterCheckList.put("deft", param);

        param = filterCheckList.get("deft");
        if (param != null) {
            if ("false".equals(param[0])) {
                return null;
            }
        }

        // Checked only after the "deft" filter, so a message stopped there never sets "~".
        if (s(labels_classify, "01001043")) {
            fixedTelList.put("~", "true");
            return null;
        }

        String staticIds[] = {"bank_trade_bankname", "青岛银行"};

        Map<String, Object> matchItem = null;
        // Here sidename holds "bank_trade_owner" and balance holds "bank_trade_availablebalance".
        // These keys differ from the ones md312 and md314 use under similar names.
        String cardId = "bank_trade_cardnum",
                money = "bank_trade_money",
                unit = "bank_trade_unit",
                balance = "bank_trade_availablebalance",
                balanceUnit = "bank_trade_unit_availablebalance",
                type = "bank_trade_type",
                sidecardnum = "bank_trade_sidenum",
                sidename = "bank_trade_owner",
                sidebank = "bank_trade_sidebank",
                date = "bank_trade_date",
                time = "bank_trade_time",
                ad = "bank_trade_ad_content_arr";

        String[][] isPerfectMatch = null;
        String[][] removeByRegexs = null;
        String[][] extraRules = null;
        // The same status text goes to every template in this method.
        String status = "青岛银行卡交易";

        // Templates are tried in order; the first one that matches is returned.
        matchItem = cm(
                msg,
                new String[] {cardId, date, time, type, "*bank_trade_moneytype", money, unit, "*" + balance, "*" + balanceUnit, ad},
                "01001043",
                "38161515",
                una,
                fixedTelList,
                "bank_trade_",
                null,
                labels_classify,
                "",
                status,
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        // Uses the literal key "bank_trade_sidename", which is not the sidename alias
        // ("bank_trade_owner"). Swapping one for the other changes the key this template asks for.
        matchItem = cm(
                msg, new String[] {"bank_trade_sidename", "bank_trade_cardnum", "bank_trade_money", "bank_trade_unit", "bank_trade_type"}, "01001043", "04251023", una, fixedTelList, "bank_trade_", null, labels_classify, "", status, isPerfectMatch, removeByRegexs, extraRules, staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    sidename, date, time, sidebank, sidecardnum, money, unit, type
                },
                "01001043",
                "04251063",
                una,
                fixedTelList,
                "bank_trade_",
                null,
                labels_classify,
                "",
                status,
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        // Same field list as template 38161515; only the id differs. Since the first match
        // returns, 38161515 takes any message both would accept.
        matchItem = cm(
                msg,
                new String[] {cardId, date, time, type, "*bank_trade_moneytype", money, unit, "*" + balance, "*" + balanceUnit, ad},
                "01001043",
                "38161645",
                una,
                fixedTelList,
                "bank_trade_",
                null,
                labels_classify,
                "",
                status,
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    sidename, date, time, sidebank, sidecardnum, money, unit, type, "*bank_trade_typeinfo"
                },
                "01001043",
                "13171404",
                una,
                fixedTelList,
                "bank_trade_",
                null,
                labels_classify,
                "",
                status,
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        return null;
    }

    /**
     * Handles 昆仑银行 under id "01001044" with three templates. It has no text filter, so the label
     * check is the only early exit before matching.
     */
    public static Map<String, Object> md314(
            Map<String, String> labels_classify,
            String msg,
            HashMap<String, String> fixedTelList)
            throws Exception {

        if (s(labels_classify, "01001044")) {
            fixedTelList.put("~", "true");
            return null;
        }

        String staticIds[] = {"bank_trade_bankname", "昆仑银行"};

        Map<String, Object> matchItem = null;
        // Here balance is "bank_trade_balance", not md313's "bank_trade_availablebalance". A fee
        // pair is added that the other methods alias under no name.
        String cardId = "bank_trade_cardnum",
                money = "bank_trade_money",
                unit = "bank_trade_unit",
                balance = "bank_trade_balance",
                balanceUnit = "bank_trade_unit_balance",
                type = "bank_trade_type",
                sidecardnum = "bank_trade_sidenum",
                sidename = "bank_trade_owner",
                sidebank = "bank_trade_sidebank",
                date = "bank_trade_date",
                time = "bank_trade_time",
                fee = "bank_trade_fee",
                feeUnit = "bank_trade_unit_fee";

        String[][] isPerfectMatch = null;
        String[][] removeByRegexs = null;
        String[][] extraRules = null;
        // The same status text goes to every template in this method.
        String status = "昆仑银行卡交易";

        // Templates are tried in order; the first one that matches is returned.
        matchItem = cm(
                msg,
                new String[] {cardId, date, "*" + time, type, money, unit, "*" + fee, "*" + feeUnit, balance, balanceUnit},
                "01001044",
                "04251036",
                una,
                fixedTelList,
                "bank_trade_",
                null,
                labels_classify,
                "",
                status,
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        matchItem = cm(
                msg,
                new String[] {
                    sidename, date, time, sidecardnum, sidebank, type, money, unit, "bank_trade_comments"
                },
                "01001044",
                "04251041",
                una,
                fixedTelList,
                "bank_trade_",
                null,
                labels_classify,
                "",
                status,
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        // Same field list as template 04251041; only the id differs. Order decides which id is
        // used when both match.
        matchItem = cm(
                msg,
                new String[] {
                    sidename, date, time, sidecardnum, sidebank, type, money, unit, "bank_trade_comments"
                },
                "01001044",
                "13191628",
                una,
                fixedTelList,
                "bank_trade_",
                null,
                labels_classify,
                "",
                status,
                isPerfectMatch,
                removeByRegexs,
                extraRules,
                staticIds);
        if (matchItem != null) return matchItem;

        return null;
    }

}
