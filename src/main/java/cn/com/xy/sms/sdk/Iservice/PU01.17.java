package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the ordered template sequence for the type code "01001002". The same code is used for the
 * extend check and for every template attempt.
 */
public class PU01 {

    /**
     * Read afresh at every template attempt, so whatever value it holds when md273 runs is what
     * each attempt receives. Being public and static, it is shared by all callers.
     */
    public static String una;

    /**
     * Tries a fixed, ordered list of templates against msg and returns the first non-null result
     * map. There are three ways to get null: the "deft" flag reads "false", the extend check holds
     * (and "~" is set in sysParams), or every attempt returns null. Exceptions from the helpers
     * propagate unchanged. Moving a block changes which template id wins for a message that more
     * than one template could match.
     */
    public static Map<String, Object> md273(
            Map<String, String> extend, String msg,
            HashMap<String, String> sysParams) throws Exception {

        Map<String, String[]> matchRegInfos;
        String[] matchRegInfo;
        Map<String, String[]> regRule;
        String[] regKey;
        String[] defaultKeyValue;
        Map<String, Object> retMap;
        matchRegInfos = new HashMap<String, String[]>();
        // Each flag is kept as the string form of the isvm result inside a one-element array, so
        // later checks compare text, not a boolean. Here the keyword list is the third argument
        // and the second is empty, the reverse of the regRule entries below. The gated attempts
        // further down read these stored values and never call isvm again.
        matchRegInfos.put("k_yue2", new String[]{"" + isvm(msg, "", "余额", ",")});
        matchRegInfos.put("deft", new String[]{"" + isvm(msg, "", "失败,交易取消,已取消,输错,逾期", ",")});
        matchRegInfo = matchRegInfos.get("deft");
        // Only the exact text "false" rejects the message here; any other string form of the isvm
        // result lets processing go on. This exit comes before regRule is built and before
        // sysParams is touched, so a message rejected here leaves the caller's map as it was.
        if (matchRegInfo != null && "false".equals(matchRegInfo[0])) {
            return null;
        }

        // All seven regRule flags are computed before any template runs, even when the first
        // attempt already matches. They are reused by the gated attempts below: k_yue gates three
        // attempts, k_jine and k_wanc two each, and k_yue3, k_weishu, k_wancheng and k_kou one
        // each.
        regRule = new HashMap<>();
        regRule.put("k_jine", new String[]{"" + isvm(msg, "金额", "", ",")});
        regRule.put("k_yue", new String[]{"" + isvm(msg, "余额", "", ",")});
        regRule.put("k_yue3", new String[]{"" + isvm(msg, "账户余额", "", ",")});
        regRule.put("k_weishu", new String[]{"" + isvm(msg, "尾数为", "", ",")});
        regRule.put("k_wancheng", new String[]{"" + isvm(msg, "完成一笔", "", ",")});
        regRule.put("k_kou", new String[]{"" + isvm(msg, "扣", "", ",")});
        regRule.put("k_wanc", new String[]{"" + isvm(msg, "完成", "", ",")});
        matchRegInfo = regRule.get("deft");
        if (matchRegInfo != null && "false".equals(matchRegInfo[0])) {
            return null;
        }

        // When this check holds, md273 returns null without trying any template and leaves "~" set
        // to "true" in sysParams. That entry is the only thing telling this exit apart from a
        // message that matched nothing, because md273 writes to sysParams nowhere else. sysParams
        // must therefore be non-null and mutable whenever this branch can be taken.
        if(s(extend, "01001002")) {
            sysParams.put("~", "true");
            return null;
        }

        // Each template is tried in turn; the first one that yields a result wins.
        defaultKeyValue = new String[]{"bank_trade_bankname", "中国农业银行"};
        // regKey is rebuilt before every attempt, even when the list repeats an earlier one, so
        // each call gets its own array.
        regKey = new String[]{"bank_trade_owner", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_callsbalance"};
        // Apart from regKey, the template id and the replace map, every attempt passes the same
        // arguments: the type code used in the check above, una, sysParams, the "bank_trade_"
        // prefix, extend, an empty string, the same title, three nulls and defaultKeyValue. No
        // exception is caught here, so a throw from any attempt ends md273 and skips every later
        // template.
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "31042310",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        // Same key list as the previous attempt with a different template id. It is reached only
        // when that attempt returns null.
        regKey = new String[]{"bank_trade_owner", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_callsbalance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161111",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_sidename", "bank_trade_owner", "bank_trade_date", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "08071825",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        // Names with a leading '*' are passed as written. The prefix is part of the string, so
        // "*bank_trade_time" and "bank_trade_time" are different entries.
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_balance"};
        // A fresh replace map is created for each attempt that needs one instead of clearing and
        // reusing the previous map. Entries from one attempt therefore never carry into another.
        // Attempts with no replacements pass null rather than an empty map.
        Map<String, String> replace = new HashMap<String, String>();
        // The value goes to cm exactly as written, '|' characters included.
        replace.put("bank_trade_type", "余额|，");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "08071819",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_sidename", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "08041730",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        // bank_trade_type appears twice in this list, once plain and once with a trailing '#', so
        // the two entries are distinct strings. The next attempt uses the identical list with a
        // different template id.
        regKey = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_owner", "bank_trade_sidenum", "bank_trade_type#", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "38202106",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        // Same list as the attempt just before it. This one is reached only when that attempt
        // returns null.
        regKey = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_owner", "bank_trade_sidenum", "bank_trade_type#", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "38202107",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"*bank_trade_owner", "bank_trade_date", "*bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_balance", "bank_trade_unit_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "01211115",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_money", "bank_trade_unit", "bank_trade_type", "*bank_trade_balance", "*bank_trade_unit_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "01211445",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "32100936",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_channel"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "01211908",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
        replace = new HashMap<String, String>();
        // The replacement text passes through as written, including the '|' separator between its
        // two parts.
        replace.put("bank_trade_type", "正常还款|正常还");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "04220936",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "10281041",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        // The first of several attempts that share this six-name list: cardnum, date, time, type,
        // money, balance. Only the template id differs, so their order alone decides which id wins
        // when more than one would match.
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "38200957",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_channel"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "01211820",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        // Tried only when ivm passes for the k_jine flag, which was built above from the keyword
        // 金额. When the gate fails, cm is not called for this template at all and the sequence
        // moves on.
        if (ivm(regRule, "k_jine")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "36261841",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }

        // Same six-name list as an earlier attempt. It gets a chance only after every attempt
        // above it, including the gated k_jine one, has returned null.
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "02091944",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "03121739",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "*bank_trade_unit_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06140952",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance", "bank_trade_ad_content_arr"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06141032",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_channel"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06141223",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06141356",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06141422",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_typeinfo", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06141431",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06141803",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06141812",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "bank_trade_time", "*bank_trade_sidename", "bank_trade_typeinfo", "*bank_trade_comments"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161005",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_time", "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_sidecardname"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161025",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        // Gated on k_yue2 from matchRegInfos, not on regRule. That flag was built with the keyword
        // list in the other argument position.
        if (ivm(matchRegInfos, "k_yue2")) {
            regKey = new String[]{"bank_trade_time", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_sidecardname", "bank_trade_sidenum"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "06161040",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);
            if (retMap != null) {
                return retMap;
            }
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "bank_trade_sidename"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161043",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161101",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        // Same k_yue2 gate as the earlier one. The flag is not recomputed, so both gated attempts
        // see the same value.
        if (ivm(matchRegInfos, "k_yue2")) {
            regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "06161102",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);
            if (retMap != null) {
                return retMap;
            }
        }

        regKey = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161134",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_owner", "bank_trade_sidename", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161205",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }

        regKey = new String[]{"bank_trade_sidename", "bank_trade_sidebank", "bank_trade_sidenum", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "06161216",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "10081143",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance", "bank_trade_ad_content_arr"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款|消费");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "38161521",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "10291052",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        replace = new HashMap<String, String>();
        // This replacement value has three '|'-separated parts, the last being a full-width comma.
        // It is passed through unchanged like the others.
        replace.put("bank_trade_type", "还款|基金定申|，");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "11051212",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "11130935",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "查询");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "11211206",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "查询");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "11261049",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12151822",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_receiptnum"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12221001",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_serialnum"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12221010",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12221027",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_comments"};
        replace = new HashMap<String, String>();
        // This is the only replacement keyed on bank_trade_time; every other replace map in this
        // method is keyed on bank_trade_type.
        replace.put("bank_trade_time", "对方户名");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "41231502",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        // Gated on k_yue3, built from the keyword 账户余额. It is the only attempt that depends on
        // that flag.
        if (ivm(regRule, "k_yue3")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "12221205",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_serialnum"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12221210",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12221448",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        // Uses the same plain-and-'#' pairing for bank_trade_type as the two earlier attempts with
        // neighbouring ids. It is tried only after every attempt in between has returned null.
        regKey = new String[]{"bank_trade_owner", "bank_trade_type", "bank_trade_sidename", "bank_trade_cardnum", "bank_trade_sidenum", "bank_trade_type#", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "38202108",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12231031",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_sidename", "bank_trade_warning", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12231137",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_serialnum"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12231418",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_time", "bank_trade_channel", "bank_trade_money", "bank_trade_unit", "bank_trade_type", "bank_trade_cardname", "bank_trade_cardnum"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12231903",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance", "bank_trade_ad_content_arr"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "消费");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12251053",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12251510",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        
        // Gated on k_weishu, built from the keyword 尾数为. It is the only attempt that depends on
        // that flag.
        if (ivm(regRule, "k_weishu")) {
            regKey = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "12251515",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);
            if (retMap != null) {
                return retMap;
            }
        }
        
        // Gated on k_wancheng, built from the keyword 完成一笔. Do not confuse it with k_wanc, which
        // gates two later attempts.
        if (ivm(regRule, "k_wancheng")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_type#", "bank_trade_ad_content_arr"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "38201111",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);
            if (retMap != null) {
                return retMap;
            }
        }
        
        regKey = new String[]{"bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_sidecardname"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12261041",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_warning", "bank_trade_comments"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "37132224",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "38201112",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "12261152",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "01051548",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "01211622",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        
        // This is the first of three attempts gated on k_yue. All three read the one value stored
        // before the sequence began.
        if (ivm(regRule, "k_yue")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit", "bank_trade_balance", "*bank_trade_unit_balance"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "01211623",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "*bank_trade_type"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "【");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "16091219",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "查询");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "16091016",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "16091009",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "16090937",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_warning", "bank_trade_ad_content_arr"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "16131146",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "16301423",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "17261022",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_comments"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "41231506",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "18231522",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "19161642",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "查询");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "20061338",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_type#", "bank_trade_money", "bank_trade_unit"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "21240949",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "21300943",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "22121106",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "22121207",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"*bank_trade_owner", "bank_trade_cardnum", "bank_trade_channel", "bank_trade_typeinfo", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_warning"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "22141415",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_time", "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "22141548",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_money", "bank_trade_balance", "bank_trade_date", "*bank_trade_time", "bank_trade_comments", "bank_trade_channel"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "22151748",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "24101038",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_money", "bank_trade_unit", "bank_trade_sidenum", "bank_trade_sidecardname", "bank_trade_type", "bank_trade_balance", "bank_trade_unit_balance"};
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "25081005",
                una,
                sysParams,
                "bank_trade_",
                null,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "25141008",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_balance", "bank_trade_unit_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "27281448",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);
        if (retMap != null) {
            return retMap;
        }
        regKey = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_unit", "bank_trade_balance", "*bank_trade_unit_balance"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "还款");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "37201656",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }
        // Second k_yue gate. The replace map is created only once the gate passes, so a failed
        // gate allocates nothing.
        if (ivm(regRule, "k_yue")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
            replace = new HashMap<String, String>();
            replace.put("bank_trade_type", "还款");
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "38200953",
                    una,
                    sysParams,
                    "bank_trade_",
                    replace,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }

        // This is the first of two attempts gated on k_wanc. The later one, with id 50091646, uses
        // a similar list with bank_trade_sidename in front.
        if (ivm(regRule, "k_wanc")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_moneytype_balance", "bank_trade_balance"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "49150933",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }

        // Second k_jine gate. It comes long after the first one, so every attempt in between gets
        // a chance to match first.
        if (ivm(regRule, "k_jine")) {
            regKey = new String[]{"bank_trade_cardnum", "*bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "44121039",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }

        // Gated on k_kou, built from the keyword 扣. It is the only attempt that depends on that
        // flag.
        if (ivm(regRule, "k_kou")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_type#", "bank_trade_money", "bank_trade_unit"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "48251109",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }

        // Not gated. It runs even when the k_kou attempt above was skipped or returned null.
        regKey = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        replace = new HashMap<String, String>();
        replace.put("bank_trade_type", "手续费|消费");
        retMap = cm(
                msg,
                regKey,
                "01001002",
                "48251822",
                una,
                sysParams,
                "bank_trade_",
                replace,
                extend,
                "",
                "中国农业银行卡交易",
                null,
                null,
                null,
                defaultKeyValue);

        if (retMap != null) {
            return retMap;
        }

        // Second k_wanc gate. It is reached only when the other k_wanc attempt and everything
        // after it returned null.
        if (ivm(regRule, "k_wanc")) {
            regKey = new String[]{"bank_trade_sidename", "bank_trade_date", "*bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_moneytype_balance", "bank_trade_balance"};
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "50091646",
                    una,
                    sysParams,
                    "bank_trade_",
                    null,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }

        // Last of the three k_yue gates and the last attempt in the sequence.
        if (ivm(regRule, "k_yue")) {
            regKey = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_balance"};
            replace = new HashMap<String, String>();
            replace.put("bank_trade_type", "还款");
            retMap = cm(
                    msg,
                    regKey,
                    "01001002",
                    "50261627",
                    una,
                    sysParams,
                    "bank_trade_",
                    replace,
                    extend,
                    "",
                    "中国农业银行卡交易",
                    null,
                    null,
                    null,
                    defaultKeyValue);

            if (retMap != null) {
                return retMap;
            }
        }

        // Reached only when every attempt that ran returned null. md273 itself has not set "~" in
        // sysParams on this path.
        return null;
    }

}
