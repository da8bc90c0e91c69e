package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

    /**
     * Every template attempt receives this same public static value, read at call time, so a
     * change made elsewhere between messages affects all later parsing.
     */
    public static String una;

    /**
     * 兴业银行卡交易: tries each message template in turn until one matches.
     */
    public static Map<String, Object> md283(Map<String, String> map, String content,
            HashMap<String, String> result) throws Exception {

        // Null is the no-match result. It comes back when the guard at line 22 skips, when s(...)
        // returns early, or when every template below fails.
        Map<String, Object> resultMap = null;
        Map<String, String[]> deftMap = new HashMap<String, String[]>();
        deftMap.put("deft", new String[] { "" + isvm(content, "", "失败,交易取消,已取消,输错,逾期", ",") });

        String[] deft = deftMap.get("deft");
        // Only the exact text "false" skips all matching and returns null. The "" + at line 19
        // turns any result, including null, into text, so a null from isvm becomes "null" and
        // matching still goes ahead.
        if (!(deft != null && "false".equals(deft[0]))) {
            Map<String, String[]> zhanghuMap = new HashMap<String, String[]>();
            zhanghuMap.put("k_zhanghu",
                    new String[] { "" + isvm(content, "账户,账号,帐户,帐号", "", ",") });
            String[] k_zhanghu = zhanghuMap.get("deft");

            if (!(k_zhanghu != null && "false".equals(k_zhanghu[0]))) {
                // When s(...) is true, "~" is set to "true" in the caller's result map and null is
                // returned before any template is tried. The caller must tell this case apart by
                // that entry, not by the return value.
                if (s(map, "01001012")) {
                    result.put("~", "true");
                    return resultMap;
                }

                String knamekey = "bank_trade_bankname";
                String knameval = "兴业银行";
                // The same bank-name key/value pair goes to every template attempt in this method.
                String[] kname = new String[] { knamekey, knameval };
                String[] params = new String[] { "bank_trade_date", "bank_trade_time",
                        "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                        "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance",
                        "*bank_trade_sidename", "*bank_trade_sidebank", "*bank_trade_sidenum" };

                Map<String, String> typeMap = new HashMap<String, String>();
                typeMap.put("bank_trade_type", "还款");
                // Each template id appears only once in this method. The ids are handed to cm
                // together with the field list of the same block, so an id and its list should
                // change together.
                String mrptId = "03171644";
                String mprovice = "";
                String trasactionType = "兴业银行卡交易";
                // The templates form a strict fallback chain. Each one runs only while every
                // earlier one returned null, and the first non-null map is returned. Order
                // therefore decides which template claims a message that several could match, so
                // moving a block changes results.
                resultMap = cm(content, params, "01001012", mrptId, una, result,
                        "bank_trade_", typeMap, map, mprovice, trasactionType, null, null,
                        null, kname);

                if (resultMap == null) {
                    String mbid = "01001012";
                    String mmrptId = "25081149";
                    String mmprovice = "";
                    String mtrasactionType = "兴业银行卡交易";
                    String[] mparams = new String[] { "bank_trade_date", "bank_trade_time",
                            "bank_trade_cardnum", "bank_trade_type", "bank_trade_money",
                            "bank_trade_unit", "bank_trade_currentbalance",
                            "bank_trade_unit_currentbalance" };

                    Map<String, String> mmTypeMap = new HashMap<String, String>();
                    mmTypeMap.put("bank_trade_type", "还款");
                    resultMap = cm(content, mparams, mbid, mmrptId, una, result,
                            "bank_trade_", mmTypeMap, map, mmprovice, mtrasactionType, null,
                            null, null, kname);

                    if (resultMap == null) {

                        String nbid = "01001012";
                        String nmrptId = "03172258";
                        String[] nrparams = new String[] { "bank_trade_sidename", "*bank_trade_date",
                                "*bank_trade_time", "bank_trade_cardnum", "bank_trade_type",
                                "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
                        // Unlike the first two templates, this one passes no type map. It reuses
                        // the empty province and transaction-type values declared for the second
                        // template.
                        resultMap = cm(content, nrparams, nbid, nmrptId, una, result,
                                "bank_trade_", null, map, mmprovice, mtrasactionType, null,
                                null, null, kname);

                        if (resultMap == null) {
                            // mmTpye stays null for every later template that passes it. This
                            // differs from the templates that pass a type map, which are those at
                            // lines 47, 63, 102 and 240.
                            String mmTpye = null;
                            
                            // This reassigns the value mbid already holds. Every attempt, and the
                            // check at line 29, uses "01001012", so changing the id means updating
                            // mbid and each literal copy.
                            mbid = "01001012";
                            // From here on, mmrptId holds the current template id and is
                            // overwritten before each attempt. The template at line 102 uses its
                            // own variable mmrpId instead, so mmrptId still reads "09011626" until
                            // line 107.
                            mmrptId = "09011626";
                            String[] mmParam = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                    "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                    "bank_trade_time", "bank_trade_balance",
                                    "bank_trade_unit_balance" };
                            resultMap = cm(content, mmParam, mbid, mmrptId, una, result,
                                    "bank_trade_", mmTpye, map, mmprovice, mtrasactionType,
                                    null, null, null, kname);

                            if (resultMap == null) {
                                String mTpye = "还款|消费|授权";
                                String mmrpId = "38162017";
                                String[] mmparam = new String[] { "bank_trade_cardname",
                                        "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                                        "bank_trade_type", "bank_trade_money",
                                        "bank_trade_moneytype", "*bank_trade_withdrawals",
                                        "*bank_trade_unit_withdrawals", "bank_trade_ad_content_arr" };

                                Map<String, String> TypeMap = new HashMap<String, String>();
                                // This whole string is stored as a single value under
                                // "bank_trade_type", not as three separate entries.
                                TypeMap.put("bank_trade_type", mTpye);
                                resultMap = cm(content, mmparam, mbid, mmrpId, una,
                                        result, "bank_trade_", TypeMap, map, mmprovice,
                                        mtrasactionType, null, null, null, kname);

                                if (resultMap == null) {
                                    mmrptId = "03172334";
                                    // This overwrites the field list. Only the template at line
                                    // 170 reuses the list from the template before it without
                                    // reassigning it.
                                    mmParam = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                            "bank_trade_date", "bank_trade_type", "bank_trade_money",
                                            "bank_trade_moneytype", "bank_trade_ad_content_arr" };
                                    resultMap = cm(content, mmParam, mbid, mmrptId,
                                            una, result, "bank_trade_", mmTpye, map,
                                            mmprovice, mtrasactionType, null, null, null,
                                            kname);
                                    if (resultMap == null) {

                                        mmrptId = "03172343";
                                        mmParam = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                "bank_trade_time", "bank_trade_type", "bank_trade_money",
                                                "bank_trade_unit", "bank_trade_typeinfo",
                                                "bank_trade_balance", "bank_trade_unit_balance" };
                                        resultMap = cm(content, mmParam, mbid,
                                                mmrptId, una, result,
                                                "bank_trade_", mmTpye, map, mmprovice,
                                                mtrasactionType, null, null, null, kname);

                                        if (resultMap == null) {

                                            mmrptId = "07101113";
                                            mmParam = new String[] { "bank_trade_cardname",
                                                    "bank_trade_cardnum", "bank_trade_date",
                                                    "bank_trade_type", "bank_trade_money",
                                                    "bank_trade_unit" };
                                            resultMap = cm(content, mmParam, mbid,
                                                    mmrptId, una, result,
                                                    "bank_trade_", mmTpye, map, mmprovice,
                                                    mtrasactionType, null, null, null, kname);

                                            if (resultMap == null) {

                                                mmrptId = "07101115";
                                                mmParam = new String[] { "bank_trade_owner",
                                                        "bank_trade_sidename", "bank_trade_cardnum",
                                                        "bank_trade_type", "bank_trade_money",
                                                        "bank_trade_unit", "bank_trade_warning" };
                                                resultMap = cm(content, mmParam,
                                                        mbid, mmrptId, una, result,
                                                        "bank_trade_", mmTpye, map, mmprovice,
                                                        mtrasactionType, null, null, null,
                                                        kname);

                                                if (resultMap == null) {
                                                    mmrptId = "09011624";
                                                    mmParam = new String[] { "bank_trade_cardnum",
                                                            "bank_trade_date", "bank_trade_type",
                                                            "bank_trade_money", "bank_trade_unit",
                                                            "bank_trade_time",
                                                            "bank_trade_balance",
                                                            "bank_trade_unit_balance" };
                                                    resultMap = cm(content, mmParam,
                                                            mbid, mmrptId, una, result,
                                                            "bank_trade_", mmTpye, map, mmprovice,
                                                            mtrasactionType, null,
                                                            null, null, kname);

                                                    if (resultMap == null) {
                                                        // same fields as the previous template
                                                        mmrptId = "11261000";

                                                        resultMap = cm(content, mmParam,
                                                                mbid, mmrptId, una, result,
                                                                "bank_trade_", mmTpye,
                                                                map, mmprovice,
                                                                mtrasactionType, null, null,
                                                                null, kname);

                                                        if (resultMap == null) {
                                                            mmrptId = "01121502";
                                                            mmParam = new String[] {
                                                                    "bank_trade_owner",
                                                                    "bank_trade_date",
                                                                    "bank_trade_type",
                                                                    "bank_trade_money",
                                                                    "bank_trade_unit" };
                                                            resultMap = cm(content,
                                                                    mmParam, mbid, mmrptId,
                                                                    una, result,
                                                                    "bank_trade_", mmTpye,
                                                                    map, mmprovice,
                                                                    mtrasactionType, null,
                                                                    null, null, kname);
                                                            
                                                            // This block closes before the next check, so line
                                                            // 204 tests resultMap again rather than nesting. The
                                                            // two templates behave the same as if they were
                                                            // nested.
                                                            if(resultMap == null){
                                                                // This is the shortest field list in the chain, with
                                                                // no card number and no time, so it is tried only
                                                                // after every longer template has failed.
                                                                String[] params164 = new String[] { "bank_trade_money", "bank_trade_unit", "bank_trade_date", "bank_trade_type"};
                                                                resultMap = cm(content,
                                                                        params164, "01001012", "15031342",
                                                                        una, result,
                                                                        "bank_trade_", null,
                                                                        map, mmprovice,
                                                                        mtrasactionType, null,
                                                                        null, null, kname);
                                                            }

                                                            if (resultMap == null) {

                                                                // This is like the previous template's list but with
                                                                // card number in place of date and a different field
                                                                // order. Because it runs second, messages that fit
                                                                // both are claimed by the earlier template.
                                                                String[] params166 = new String[] { "bank_trade_type",
                                                                        "bank_trade_money",
                                                                        "bank_trade_unit",
                                                                        "bank_trade_cardnum" };
                                                                resultMap = cm(content,
                                                                        params166, "01001012",
                                                                        "18151400", una,
                                                                        result, "bank_trade_", null,
                                                                        map, mmprovice,
                                                                        mtrasactionType, null,
                                                                        null, null, kname);

                                                                if (resultMap == null) {
                                                                    String[] params4291 = new String[] { "bank_trade_cardname", "bank_trade_cardnum",
                                                                            "bank_trade_date", "bank_trade_time",
                                                                            "bank_trade_type", "bank_trade_money",
                                                                            "bank_trade_moneytype",
                                                                            "bank_trade_ad_content_arr" };
                                                                    resultMap = cm(content,
                                                                            params4291, "01001012",
                                                                            "22161431", una,
                                                                            result, "bank_trade_", null,
                                                                            map, mmprovice,
                                                                            mtrasactionType, null,
                                                                            null, null, kname);
                                                                    if (resultMap == null) {
                                                                        
                                                                        // The fee template is the last attempt, and ivm must
                                                                        // accept the account-keyword entry stored at line 24
                                                                        // before it runs. When ivm rejects it, the chain
                                                                        // ends with null.
                                                                        if(ivm(zhanghuMap, "k_zhanghu")){

                                                                            String[] params27531 = new String[] { "bank_trade_owner", "bank_trade_cardnum",
                                                                                    "bank_trade_date", "bank_trade_time", "bank_trade_type",
                                                                                    "bank_trade_money", "bank_trade_unit" };
                                                                            // This replaces the "还款" map built for the first
                                                                            // template with one holding "手续费". Nothing earlier
                                                                            // reads typeMap after line 47, so the first attempt
                                                                            // is unaffected.
                                                                            typeMap = new HashMap<String, String>();
                                                                            typeMap.put("bank_trade_type", "手续费");
                                                                            resultMap = cm(content,
                                                                                    params27531, "01001012",
                                                                                    "48091041", una, result,
                                                                                    "bank_trade_", typeMap, map,
                                                                                    mmprovice, mtrasactionType, null,
                                                                                    null, null, kname);
                                                                            
                                                                            // When the fee template matches, its map is returned
                                                                            // at once. Otherwise control falls through with
                                                                            // resultMap null.
                                                                            if (resultMap != null){
                                                                                return resultMap;
                                                                            }
                                                                        }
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
        return resultMap;
    }
    
}
