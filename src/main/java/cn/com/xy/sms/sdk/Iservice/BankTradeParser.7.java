package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parses one bank transaction message by trying templates in a fixed order. The only state it
 * keeps between calls is sourceTag.
 */
public class BankTradeParser {

    /**
     * This is read by every buildParamMap call in every parse, so assigning it affects all later
     * parses. As an unassigned static String it is null.
     */
    public static String sourceTag;

    /**
     * Tries a fixed sequence of field templates against one message and returns the map from the
     * first buildParamMap call that gives a non-null result.
     */
    public static Map<String, Object> parseBankTrade(Map<String, String> queryMap, String content,
            HashMap<String, String> sysParams) throws Exception {
        // Keys are check names and values are one-element arrays holding the string form of each
        // check result. isValidMatch is given this map and one or more of these key names.
        Map<String, String[]> checks = new HashMap<String, String[]>();
        // Entries are joined with ',', the same string given as the last argument of each
        // isValidMsg call. If entries are added, they should keep that separator. The single-entry
        // keywords below contain no ',' at all.
        String notKeyword = "失败,交易取消,已取消,输错,逾期";
        String keyword = "交易后余额";
        String keyword2 = "余额";
        String keyword3 = "手续费";
        // All four checks are computed up front, even though most paths read only some of them.
        // Each value is a one-element array holding the string form of the isValidMsg result,
        // which is why comparisons elsewhere are against the text "false", not a boolean.
        checks.put("deft", new String[] { "" + isValidMsg(content, "", notKeyword, ",") });
        checks.put("k_yue", new String[] { "" + isValidMsg(content, "", keyword, ",") });
        checks.put("k_yue2", new String[] { "" + isValidMsg(content, "", keyword2, ",") });
        checks.put("k_shouxu", new String[] { "" + isValidMsg(content, "", keyword3, ",") });
        String[] r = checks.get("deft");
        // Only the literal string "false" stops parsing here. Any other text produced by the
        // string concatenation lets the message go on to the templates.
        if (r != null && "false".equals(r[0])) {
            return null;
        }

        // This runs after the deft rejection, so a message rejected by deft never reaches this
        // check and never gets the "~" marker.
        if (isSameSceneBreak(queryMap, "01001001")) {
            // This null is marked in sysParams so the caller can tell it apart from a no-match
            // null. sysParams must therefore be non-null whenever this branch is reached. The key
            // is written only here and only with the value "true".
            sysParams.put("~", "true");
            return null;
        }
        Map<String, Object> bankTrade =null;
        // One array instance is created and handed to every attempt, both in the chain and in the
        // gated branches, so it is built once per call rather than once per template.
        String[] enableOptimizedFields = new String[] { "bank_trade_bankname", "中国银行" };

        // The first attempt is made only when the k_yue check passes. When it yields null, the
        // ungated chain below starts from the beginning, so a message may be tried against both
        // this template and the 01181113 one.
        if (isValidMatch(checks, "k_yue")) {
            String[] parserFiled = new String[] { "bank_trade_cardname", "*bank_trade_cardnum", "bank_trade_date",
                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_unit",
                    "*bank_trade_warning", "bank_trade_ad_content_arr" };
            // This filter map is local to the first attempt. Later attempts that need a filter
            // build their own map, and the rest pass null.
            Map<String, String> filterParams = new HashMap<String, String>();
            filterParams.put("bank_trade_type", "消费");
            // The filter keys are bare field names without '*'. Both keys here match entries that
            // carry no '*' in parserFiled either. The cardname value lists alternatives separated
            // by '|'.
            filterParams.put("bank_trade_cardname", "的|账户|白金|国际");
            // For every attempt in this method, all three x-arrays are null.
            String[][] xcheck = null, xreplaced = null, xformatter = null;
            // Every field name in every list starts with the bank_trade_ prefix passed here, after
            // any leading '*' and before any trailing '#'. Every call passes the same first id,
            // the empty string and the same label. Only the second id, the list, the filter map
            // and the x-arrays vary.
            bankTrade = buildParamMap(content, parserFiled, "01001001", "01181532",
                    sourceTag, sysParams, "bank_trade_", filterParams, queryMap, "", "中国银行卡交易"
                    , xcheck, xreplaced, xformatter, enableOptimizedFields);
            // An early return skips the whole chain. Only this attempt and the other gated ones
            // return from inside the method; every other result leaves through the final return.
            if (bankTrade != null) {
                return bankTrade;
            }
        }
        // parserFiled and xcheck were already declared inside the k_yue block above. Redeclaring
        // them here is legal only because that block has ended. Hoisting the earlier pair would
        // clash with these.
        String[] parserFiled = new String[] { "*bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date",
                "*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                "bank_trade_balance", "bank_trade_unit_balance" };
        String[][] xcheck = null, xreplaced = null, xformatter = null;

        // The ungated chain starts with this attempt and, unlike the gated one, passes no filter
        // map.
        bankTrade = buildParamMap(content, parserFiled, "01001001", "01181113", sourceTag, sysParams,
                "bank_trade_", null, queryMap, "", "中国银行卡交易", xcheck, xreplaced, xformatter, enableOptimizedFields);
        // From here on each attempt runs only if every earlier one returned null. The first
        // non-null map wins, so moving an attempt up or down changes which field set a message
        // ends up with.
        if (bankTrade == null) {
            // The list holds both bank_trade_type and bank_trade_type#. They are different
            // strings, and both are passed on as written.
            String[] parserFiled6 = new String[] { "bank_trade_cardname", "*bank_trade_cardnum", "bank_trade_type",
                    "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type#" };
            String[][] xcheck6 = null, xreplaced6 = null, xformatter6 = null;
            bankTrade = buildParamMap(content, parserFiled6, "01001001", "38200943",
                    sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                    xcheck6, xreplaced6, xformatter6, enableOptimizedFields);
            if (bankTrade == null) {
                // 01001001-27151624
                String[] parserFiled11 = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time",
                        "bank_trade_sidenum", "bank_trade_sidebank", "bank_trade_moneytype", "*bank_trade_unit",
                        "bank_trade_money", "bank_trade_type" };
                String[][] xcheck11 = null, xreplaced11 = null, xformatter11 = null;
                bankTrade = buildParamMap(content, parserFiled11, "01001001", "27151624",
                        sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                        xcheck11, xreplaced11, xformatter11, enableOptimizedFields);
                if (bankTrade == null) {
                    // 01001001-15311224
                    String[] parserFiled16 = new String[] { "bank_trade_sidename", "bank_trade_owner", "bank_trade_date",
                            "*bank_trade_time", "bank_trade_sidenum", "bank_trade_moneytype", "*bank_trade_unit",
                            "bank_trade_money", "bank_trade_type", "*bank_trade_comments" };
                    String[][] xcheck16 = null, xreplaced16 = null, xformatter16 = null;
                    bankTrade = buildParamMap(content, parserFiled16, "01001001", "15311224",
                            sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                            xcheck16, xreplaced16, xformatter16, enableOptimizedFields);
                    if (bankTrade == null) {
                        // A k_yue gate inside the chain. If the gate fails, or its attempt returns
                        // null, the 02211204 attempt below still runs. A success returns at once
                        // instead of continuing the nesting.
                        if (isValidMatch(checks, "k_yue")) {
                            // parserFiled8 and xcheck8 are declared again at the 11251609 attempt
                            // further down. Both declarations compile only because this if block
                            // closes before that one opens. Moving these declarations out of the
                            // block would cause a duplicate variable error.
                            String[] parserFiled8 = new String[] { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date",
                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
                            Map<String, String> filterParams8 = new HashMap<String, String>();
                            // This type filter adds three alternatives to the single one used by
                            // the first k_yue attempt. The field list here also differs, carrying
                            // no '*' entries.
                            filterParams8.put("bank_trade_type", "消费|还款|分期|金额");

                            String[][] xcheck8 = null, xreplaced8 = null, xformatter8 = null;
                            bankTrade = buildParamMap(content, parserFiled8, "01001001", "36292244",
                                    sourceTag, sysParams, "bank_trade_", filterParams8, queryMap, ""
                                    , "中国银行卡交易", xcheck8, xreplaced8, xformatter8, enableOptimizedFields);
                            // A success returns directly. A null result falls through to the
                            // 02211204 attempt, the same one that runs when the gate fails.
                            if (bankTrade != null) {
                                return bankTrade;
                            }
                        }
                        // This attempt is reached whether or not the k_yue gate above passed.
                        String[] parserFiled5 = new String[] { "bank_trade_owner", "bank_trade_date",
                                "bank_trade_time", "bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_unit",
                                "bank_trade_money", "bank_trade_type", "bank_trade_ad_content_arr" };
                        String[][] xcheck5 = null, xreplaced5 = null, xformatter5 = null;
                        bankTrade = buildParamMap(content, parserFiled5, "01001001", "02211204",
                                sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                xcheck5, xreplaced5, xformatter5, enableOptimizedFields);

                        if (bankTrade == null) {
                            // 01001001-12161636
                            String[] parserFiled15 = new String[] { "bank_trade_cardname", "bank_trade_date",
                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                    "bank_trade_ad_content_arr" };
                            Map<String, String> filterParams15 = new HashMap<String, String>();
                            // The filter text uses the traditional form of the character. A
                            // message that writes the simplified form does not contain this exact
                            // string.
                            filterParams15.put("bank_trade_cardname", "尾號");

                            String[][] xcheck15 = null, xreplaced15 = null, xformatter15 = null;

                            bankTrade = buildParamMap(content, parserFiled15, "01001001", "12161636",
                                    sourceTag, sysParams, "bank_trade_", filterParams15, queryMap, ""
                                    , "中国银行卡交易", xcheck15, xreplaced15, xformatter15, enableOptimizedFields);
                            if (bankTrade == null) {
                                String[] parserFiled17 = new String[] { "bank_trade_sidename", "bank_trade_owner",
                                        "bank_trade_date", "*bank_trade_time", "bank_trade_sidenum",
                                        "bank_trade_sidebank", "bank_trade_moneytype", "*bank_trade_unit",
                                        "bank_trade_money", "bank_trade_type", "*bank_trade_comments" };
                                Map<String, String> filterParams17 = new HashMap<String, String>();
                                // The same sidename filter value is used again at the 27080955
                                // attempt. The two maps are separate instances, so changing one
                                // leaves the other unchanged.
                                filterParams17.put("bank_trade_sidename", "尊敬的");
                                String[][] xcheck17 = null, xreplaced17 = null, xformatter17 = null;
                                bankTrade = buildParamMap(content, parserFiled17, "01001001", "01201607",
                                        sourceTag, sysParams, "bank_trade_", filterParams17, queryMap, ""
                                        , "中国银行卡交易", xcheck17, xreplaced17, xformatter17, enableOptimizedFields);
                                if (bankTrade == null) {
                                    // 01001001-02131451
                                    String[] parserFiled13 = new String[] { "bank_trade_owner", "bank_trade_date",
                                            "*bank_trade_time", "bank_trade_moneytype", "bank_trade_unit",
                                            "bank_trade_money", "bank_trade_type", "bank_trade_ad_content_arr" };
                                    String[][] xcheck13 = null, xreplaced13 = null, xformatter13 = null;
                                    bankTrade = buildParamMap(content, parserFiled13, "01001001", "02131451",
                                            sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                            "中国银行卡交易", xcheck13, xreplaced13, xformatter13, enableOptimizedFields);

                                    if (bankTrade == null) {
                                        // 01001001-02211125
                                        String[] parserFiled2 = new String[] { "bank_trade_owner", "bank_trade_date",
                                                "bank_trade_time", "bank_trade_cardname", "bank_trade_cardnum",
                                                "bank_trade_sidename", "bank_trade_sidenum", "bank_trade_type",
                                                "bank_trade_moneytype", "bank_trade_unit", "bank_trade_money",
                                                "bank_trade_ad_content_arr" };
                                        String[][] xcheck2 = null, xreplaced2 = null, xformatter2 = null;
                                        bankTrade = buildParamMap(content, parserFiled2, "01001001", "02211125",
                                                sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                                "中国银行卡交易", xcheck2, xreplaced2, xformatter2, enableOptimizedFields);
                                        if (bankTrade == null) {
                                            // 01001001-02211211
                                            String[] parserFiled3 = new String[] { "bank_trade_owner", "bank_trade_sidename",
                                                    "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_cardnum",
                                                    "bank_trade_type", "bank_trade_moneytype", "bank_trade_unit",
                                                    "bank_trade_money", "bank_trade_typeinfo" };
                                            String[][] xcheck3 = null, xreplaced3 = null, xformatter3 = null;
                                            bankTrade = buildParamMap(content, parserFiled3, "01001001", "02211211",
                                                    sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易", xcheck3,
                                                    xreplaced3, xformatter3, enableOptimizedFields);

                                            if (bankTrade == null) {
                                                // 01001001-06141726
                                                String[] parserFiled4 = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                        "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                        "bank_trade_balance", "bank_trade_unit_balance" };
                                                String[][] xcheck4 = null, xreplaced4 = null, xformatter4 = null;
                                                bankTrade = buildParamMap(content, parserFiled4, "01001001", "06141726",
                                                        sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易", xcheck4,
                                                        xreplaced4, xformatter4, enableOptimizedFields);

                                                if (bankTrade == null) {
                                                    // 01001001-07231538
                                                    String[] parserFiled29 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                                            "bank_trade_warning", "bank_trade_moneytype", "bank_trade_money",
                                                            "bank_trade_date", "bank_trade_type", "bank_trade_typeinfo" };
                                                    String[][] xcheck29 = null, xreplaced29 = null, xformatter29 = null;
                                                    bankTrade = buildParamMap(content, parserFiled29, "01001001", "07231538",
                                                            sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                            xcheck29,
                                                            xreplaced29, xformatter29, enableOptimizedFields);

                                                    if (bankTrade == null) {
                                                        // 01001001-07231543
                                                        String[] parserFiled30 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                                                "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                                                "bank_trade_balance", "bank_trade_unit_balance" };
                                                        String[][] xcheck30 = null, xreplaced30 = null, xformatter30 = null;
                                                        bankTrade = buildParamMap(content, parserFiled30, "01001001", "07231543",
                                                                sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                                xcheck30,
                                                                xreplaced30, xformatter30, enableOptimizedFields);

                                                        if (bankTrade == null) {
                                                            // 01001001-07231557
                                                            String[] parserFiled7 = new String[] { "bank_trade_owner",
                                                                    "bank_trade_channel", "bank_trade_date",
                                                                    "bank_trade_time", "bank_trade_type",
                                                                    "bank_trade_moneytype", "bank_trade_unit",
                                                                    "bank_trade_money", "bank_trade_ad_content_arr" };
                                                            String[][] xcheck7 = null, xreplaced7 = null, xformatter7 = null;
                                                            bankTrade = buildParamMap(content, parserFiled7, "01001001",
                                                                    "07231557", sourceTag, sysParams,
                                                                    "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                                    xcheck7,
                                                                    xreplaced7, xformatter7, enableOptimizedFields);

                                                            if (bankTrade == null) {
                                                                // 01001001-11251609
                                                                String[] parserFiled8 = new String[] { "*bank_trade_cardnum", "*bank_trade_cardname",
                                                                        "*bank_trade_owner", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                                                                        "bank_trade_money", "bank_trade_unit" };
                                                                String[][] xcheck8 = null, xreplaced8 = null, xformatter8 = null;
                                                                bankTrade = buildParamMap(content, parserFiled8, "01001001", "11251609",
                                                                        sourceTag, sysParams, "bank_trade_", null, queryMap, "", "中国银行卡交易",
                                                                        xcheck8,
                                                                        xreplaced8, xformatter8, enableOptimizedFields);

                                                                if (bankTrade == null) {
                                                                    // 01001001-12171352
                                                                    String[] parserFiled9 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
                                                                            "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                                            "bank_trade_balance",
                                                                            "bank_trade_ad_content_arr" };
                                                                    String[][] xcheck9 = null, xreplaced9 = null, xformatter9 = null;
                                                                    bankTrade = buildParamMap(content, parserFiled9, "01001001", "12171352",
                                                                            sourceTag, sysParams, "bank_trade_", null, queryMap,
                                                                            "",
                                                                            "中国银行卡交易",
                                                                            xcheck9, xreplaced9, xformatter9, enableOptimizedFields);
                                                                    if (bankTrade == null) {
                                                                        // 01001001-12171412
                                                                        String[] parserFiled10 = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                                                "bank_trade_sidename", "bank_trade_type",
                                                                                "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
                                                                                "bank_trade_fee",
                                                                                "bank_trade_unit_fee", "bank_trade_balance",
                                                                                "bank_trade_ad_content_arr" };
                                                                        String[][] xcheck10 = null, xreplaced10 = null, xformatter10 = null;
                                                                        bankTrade = buildParamMap(content, parserFiled10, "01001001", "12171412",
                                                                                sourceTag, sysParams, "bank_trade_", null, queryMap,
                                                                                "",
                                                                                "中国银行卡交易",
                                                                                xcheck10, xreplaced10, xformatter10, enableOptimizedFields);
                                                                        if (bankTrade == null) {
                                                                            // 01001001-12171415
                                                                            String[] parserFiled31 = new String[] { "bank_trade_date",
                                                                                    "bank_trade_cardnum",
                                                                                    "bank_trade_type", "bank_trade_moneytype",
                                                                                    "bank_trade_money", "bank_trade_unit",
                                                                                    "bank_trade_balance",
                                                                                    "bank_trade_ad_content_arr" };
                                                                            String[][] xcheck31 = null, xreplaced31 = null, xformatter31 = null;
                                                                            bankTrade = buildParamMap(content, parserFiled31, "01001001", "12171415",
                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                    queryMap, "",
                                                                                    "中国银行卡交易",
                                                                                    xcheck31, xreplaced31, xformatter31, enableOptimizedFields);
                                                                            if (bankTrade == null) {
                                                                                // 01001001-12181230
                                                                                String[] parserFiled12 = new String[] { "bank_trade_sidename", "bank_trade_type",
                                                                                        "bank_trade_moneytype", "bank_trade_money",
                                                                                        "bank_trade_unit",
                                                                                        "bank_trade_ad_content_arr" };
                                                                                String[][] xcheck12 = null, xreplaced12 = null, xformatter12 = null;
                                                                                bankTrade = buildParamMap(content, parserFiled12, "01001001", "12181230",
                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                        queryMap,
                                                                                        "",
                                                                                        "中国银行卡交易",
                                                                                        xcheck12, xreplaced12, xformatter12, enableOptimizedFields);
                                                                                if (bankTrade == null) {
                                                                                    // 01001001-12181423
                                                                                    String[] parserFiled32 = new String[] { "bank_trade_sidename", "bank_trade_type",
                                                                                            "bank_trade_money", "bank_trade_date" };
                                                                                    String[][] xcheck32 = null, xreplaced32 = null, xformatter32 = null;
                                                                                    bankTrade = buildParamMap(content, parserFiled32, "01001001", "12181423",
                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                            queryMap,
                                                                                            "",
                                                                                            "中国银行卡交易",
                                                                                            xcheck32, xreplaced32, xformatter32, enableOptimizedFields);
                                                                                    if (bankTrade == null) {
                                                                                        // 01001001-38200946
                                                                                        String[] parserFiled14 = new String[] { "*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type",
                                                                                                "bank_trade_date", "bank_trade_time",
                                                                                                "bank_trade_channel",
                                                                                                "bank_trade_type#",
                                                                                                "*bank_trade_typeinfo",
                                                                                                "bank_trade_moneytype",
                                                                                                "bank_trade_money", "bank_trade_unit",
                                                                                                "bank_trade_balance",
                                                                                                "bank_trade_ad_content_arr" };
                                                                                        String[][] xcheck14 = null, xreplaced14 = null, xformatter14 = null;
                                                                                        bankTrade = buildParamMap(content, parserFiled14, "01001001", "38200946",
                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                queryMap,
                                                                                                "",
                                                                                                "中国银行卡交易", xcheck14, xreplaced14, xformatter14,
                                                                                                enableOptimizedFields);
                                                                                        if (bankTrade == null) {
                                                                                            // 01001001-14041055
                                                                                            String[] parserFiled38 = new String[] { "bank_trade_typeinfo", "bank_trade_sidename",
                                                                                                    "bank_trade_date", "bank_trade_cardnum",
                                                                                                    "bank_trade_type",
                                                                                                    "bank_trade_moneytype",
                                                                                                    "bank_trade_money", "bank_trade_unit",
                                                                                                    "bank_trade_balance",
                                                                                                    "bank_trade_unit_balance",
                                                                                                    "bank_trade_ad_content_arr" };
                                                                                            String[][] xcheck38 = null, xreplaced38 = null, xformatter38 = null;
                                                                                            bankTrade = buildParamMap(content, parserFiled38, "01001001", "14041055",
                                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                                    queryMap,
                                                                                                    "",
                                                                                                    "中国银行卡交易", xcheck38, xreplaced38, xformatter38,
                                                                                                    enableOptimizedFields);
                                                                                            if (bankTrade == null) {
                                                                                                // 01001001-14041517
                                                                                                String[] parserFiled39 = new String[] { "bank_trade_cardnum", "bank_trade_type",
                                                                                                        "bank_trade_money", "bank_trade_unit",
                                                                                                        "bank_trade_typeinfo" };
                                                                                                String[][] xcheck39 = null, xreplaced39 = null, xformatter39 = null;
                                                                                                bankTrade = buildParamMap(content, parserFiled39, "01001001", "14041517",
                                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                                        queryMap,
                                                                                                        "",
                                                                                                        "中国银行卡交易", xcheck39, xreplaced39, xformatter39,
                                                                                                        enableOptimizedFields);
                                                                                                if (bankTrade == null) {
                                                                                                    // 01001001-15061049
                                                                                                    String[] parserFiled40 = new String[] { "bank_trade_cardname", "bank_trade_cardnum",
                                                                                                            "bank_trade_date", "bank_trade_type",
                                                                                                            "bank_trade_moneytype",
                                                                                                            "bank_trade_money" };
                                                                                                    String[][] xcheck40 = null, xreplaced40 = null, xformatter40 = null;
                                                                                                    bankTrade = buildParamMap(content, parserFiled40, "01001001", "15061049",
                                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                                            queryMap,
                                                                                                            "",
                                                                                                            "中国银行卡交易", xcheck40, xreplaced40, xformatter40,
                                                                                                            enableOptimizedFields);

                                                                                                    if (bankTrade == null) {
                                                                                                        // 01001001-17251647
                                                                                                        String[] parserFiled18 = new String[] { "bank_trade_type", "bank_trade_cardnum",
                                                                                                                "bank_trade_moneytype",
                                                                                                                "bank_trade_money", "bank_trade_date",
                                                                                                                "bank_trade_time" };
                                                                                                        String[][] xcheck18 = null, xreplaced18 = null, xformatter18 = null;
                                                                                                        bankTrade = buildParamMap(content, parserFiled18, "01001001", "17251647",
                                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                                queryMap,
                                                                                                                "",
                                                                                                                "中国银行卡交易",
                                                                                                                xcheck18, xreplaced18, xformatter18,
                                                                                                                enableOptimizedFields);
                                                                                                        if (bankTrade == null) {
                                                                                                            // 01001001-38201041
                                                                                                            String[] parserFiled19 = new String[] { "bank_trade_owner", "bank_trade_type",
                                                                                                                    "bank_trade_date", "bank_trade_time", "bank_trade_channel", "bank_trade_type#",
                                                                                                                    "*bank_trade_typeinfo",
                                                                                                                    "bank_trade_moneytype",
                                                                                                                    "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                                                                                                                    "*bank_trade_sidename", "*bank_trade_sidenum" };
                                                                                                            String[][] xcheck19 = null, xreplaced19 = null, xformatter19 = null;
                                                                                                            bankTrade = buildParamMap(content, parserFiled19, "01001001", "38201041",
                                                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                                                    queryMap,
                                                                                                                    "",
                                                                                                                    "中国银行卡交易",
                                                                                                                    xcheck19, xreplaced19, xformatter19,
                                                                                                                    enableOptimizedFields);
                                                                                                            if (bankTrade == null) {
                                                                                                                // 01001001-22141234
                                                                                                                String[] parserFiled20 = new String[] { "bank_trade_sidename",
                                                                                                                        "bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
                                                                                                                        "bank_trade_cardname", "bank_trade_type", "bank_trade_money",
                                                                                                                        "bank_trade_unit", "bank_trade_moneytype", "bank_trade_warning" };
                                                                                                                String[][] xcheck20 = null, xreplaced20 = null, xformatter20 = null;
                                                                                                                bankTrade = buildParamMap(content, parserFiled20, "01001001", "22141234",
                                                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                                                        queryMap,
                                                                                                                        "",
                                                                                                                        "中国银行卡交易",
                                                                                                                        xcheck20, xreplaced20, xformatter20,
                                                                                                                        enableOptimizedFields);

                                                                                                                if (bankTrade == null) {
                                                                                                                    // 01001001-22160929
                                                                                                                    String[] parserFiled21 = new String[] { "bank_trade_cardname", "bank_trade_date",
                                                                                                                            "bank_trade_type",
                                                                                                                            "bank_trade_money" };
                                                                                                                    String[][] xcheck21 = null, xreplaced21 = null, xformatter21 = null;
                                                                                                                    bankTrade = buildParamMap(content, parserFiled21, "01001001", "22160929",
                                                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                                                            queryMap,
                                                                                                                            "",
                                                                                                                            "中国银行卡交易",
                                                                                                                            xcheck21, xreplaced21, xformatter21, enableOptimizedFields);
                                                                                                                    if (bankTrade == null) {
                                                                                                                        // 01001001-23061706
                                                                                                                        String[] parserFiled22 = new String[] { "bank_trade_type", "bank_trade_money", "bank_trade_unit",
                                                                                                                                "bank_trade_moneytype", "bank_trade_warning" };
                                                                                                                        String[][] xcheck22 = null, xreplaced22 = null, xformatter22 = null;
                                                                                                                        bankTrade = buildParamMap(content, parserFiled22, "01001001", "23061706",
                                                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                queryMap,
                                                                                                                                "",
                                                                                                                                "中国银行卡交易",
                                                                                                                                xcheck22, xreplaced22, xformatter22, enableOptimizedFields);
                                                                                                                        if (bankTrade == null) {
                                                                                                                            // 01001001-23131017
                                                                                                                            String[] parserFiled23 = new String[] { "bank_trade_owner", "bank_trade_channel",
                                                                                                                                    "bank_trade_typeinfo", "bank_trade_type",
                                                                                                                                    "bank_trade_money", "bank_trade_unit", "bank_trade_cardnum" };
                                                                                                                            String[][] xcheck23 = null, xreplaced23 = null, xformatter23 = null;
                                                                                                                            bankTrade = buildParamMap(content, parserFiled23, "01001001", "23131017",
                                                                                                                                    sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                    queryMap,
                                                                                                                                    "",
                                                                                                                                    "中国银行卡交易", xcheck23, xreplaced23, xformatter23,
                                                                                                                                    enableOptimizedFields);
                                                                                                                            if (bankTrade == null) {
                                                                                                                                // 01001001-25040938
                                                                                                                                String[] parserFiled24 = new String[] { "bank_trade_channel", "bank_trade_type",
                                                                                                                                        "bank_trade_sidename",
                                                                                                                                        "bank_trade_sidenum",
                                                                                                                                        "bank_trade_moneytype", "bank_trade_unit",
                                                                                                                                        "bank_trade_money"
                                                                                                                                };
                                                                                                                                String[][] xcheck24 = null, xreplaced24 = null, xformatter24 = null;
                                                                                                                                bankTrade = buildParamMap(content, parserFiled24, "01001001", "25040938",
                                                                                                                                        sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                        queryMap,
                                                                                                                                        "",
                                                                                                                                        "中国银行卡交易", xcheck24, xreplaced24, xformatter24,
                                                                                                                                        enableOptimizedFields);
                                                                                                                                if (bankTrade == null) {
                                                                                                                                    // 01001001-25211646
                                                                                                                                    String[] parserFiled25 = new String[] { "bank_trade_sidename", "bank_trade_owner",
                                                                                                                                            "bank_trade_date", "bank_trade_time", "bank_trade_sidenum",
                                                                                                                                            "bank_trade_sidebank", "bank_trade_type",
                                                                                                                                            "bank_trade_moneytype",
                                                                                                                                            "bank_trade_unit", "bank_trade_money"
                                                                                                                                    };
                                                                                                                                    String[][] xcheck25 = null, xreplaced25 = null, xformatter25 = null;
                                                                                                                                    bankTrade = buildParamMap(content, parserFiled25, "01001001", "25211646",
                                                                                                                                            sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                            queryMap,
                                                                                                                                            "",
                                                                                                                                            "中国银行卡交易", xcheck25, xreplaced25, xformatter25,
                                                                                                                                            enableOptimizedFields);
                                                                                                                                    if (bankTrade == null) {
                                                                                                                                        // 01001001-27080955
                                                                                                                                        String[] parserFiled26 = new String[] { "bank_trade_sidename", "bank_trade_owner",
                                                                                                                                                "bank_trade_date",
                                                                                                                                                "bank_trade_time", "bank_trade_sidenum",
                                                                                                                                                "bank_trade_sidecardname",
                                                                                                                                                "bank_trade_moneytype",
                                                                                                                                                "bank_trade_unit", "bank_trade_money" };
                                                                                                                                        Map<String, String> filterParams26 = new HashMap<String, String>();
                                                                                                                                        // This is the same filter value as the 01201607
                                                                                                                                        // attempt, placed in a separate map.
                                                                                                                                        filterParams26.put("bank_trade_sidename", "尊敬的");
                                                                                                                                        String[][] xcheck26 = null, xreplaced26 = null, xformatter26 = null;
                                                                                                                                        bankTrade = buildParamMap(content, parserFiled26, "01001001", "27080955",
                                                                                                                                                sourceTag, sysParams, "bank_trade_", filterParams26, queryMap,
                                                                                                                                                "",
                                                                                                                                                "中国银行卡交易", xcheck26, xreplaced26, xformatter26,
                                                                                                                                                enableOptimizedFields);
                                                                                                                                        if (bankTrade == null) {
                                                                                                                                            // 01001001-38200947
                                                                                                                                            String[] parserFiled27 = new String[] { "bank_trade_cardname", "*bank_trade_cardnum",
                                                                                                                                                    "bank_trade_type",
                                                                                                                                                    "bank_trade_moneytype",
                                                                                                                                                    "bank_trade_money", "bank_trade_unit",
                                                                                                                                                    "bank_trade_type#" };
                                                                                                                                            Map<String, String> filterParams27 = new HashMap<String, String>();
                                                                                                                                            // This value is also one of the alternatives in the
                                                                                                                                            // first attempt's cardname filter. Here it is the
                                                                                                                                            // only one.
                                                                                                                                            filterParams27.put("bank_trade_cardname", "账户");
                                                                                                                                            String[][] xcheck27 = null, xreplaced27 = null, xformatter27 = null;
                                                                                                                                            bankTrade = buildParamMap(content, parserFiled27, "01001001", "38200947",
                                                                                                                                                    sourceTag, sysParams, "bank_trade_", filterParams27, queryMap,
                                                                                                                                                    "", "中国银行卡交易", xcheck27, xreplaced27, xformatter27,
                                                                                                                                                    enableOptimizedFields);
                                                                                                                                            if (bankTrade == null) {
                                                                                                                                                // 01001001-51301221
                                                                                                                                                String[] parserFiled28 = new String[] { "*bank_trade_cardname", "*bank_trade_owner",
                                                                                                                                                        "*bank_trade_cardnum", "bank_trade_date",
                                                                                                                                                        "*bank_trade_time",
                                                                                                                                                        "bank_trade_type",
                                                                                                                                                        "bank_trade_moneytype",
                                                                                                                                                        "bank_trade_money", "*bank_trade_unit", "bank_trade_balance",
                                                                                                                                                        "*bank_trade_unit_balance", "*bank_trade_sidename",
                                                                                                                                                        "*bank_trade_sidenum" };
                                                                                                                                                String[][] xcheck28 = null, xreplaced28 = null, xformatter28 = null;
                                                                                                                                                bankTrade = buildParamMap(content, parserFiled28, "01001001", "51301221",
                                                                                                                                                        sourceTag, sysParams, "bank_trade_",
                                                                                                                                                        null,
                                                                                                                                                        queryMap, "", "中国银行卡交易", xcheck28, xreplaced28, xformatter28,
                                                                                                                                                        enableOptimizedFields);
                                                                                                                                                if (bankTrade == null) {
                                                                                                                                                    // 01001001-34171137
                                                                                                                                                    String[] parserFiled33 = new String[] { "bank_trade_cardname", "bank_trade_cardnum",
                                                                                                                                                            "bank_trade_date", "*bank_trade_time",
                                                                                                                                                            "bank_trade_type",
                                                                                                                                                            "bank_trade_moneytype",
                                                                                                                                                            "bank_trade_money", "bank_trade_unit" };
                                                                                                                                                    Map<String, String> filterParams33 = new HashMap<String, String>();

                                                                                                                                                    // This type filter value matches the first k_yue
                                                                                                                                                    // attempt and the 38201313 attempt.
                                                                                                                                                    filterParams33.put("bank_trade_type", "消费");
                                                                                                                                                    String[][] xcheck33 = null, xreplaced33 = null, xformatter33 = null;
                                                                                                                                                    bankTrade = buildParamMap(content, parserFiled33, "01001001", "34171137",
                                                                                                                                                            sourceTag, sysParams, "bank_trade_",
                                                                                                                                                            filterParams33,
                                                                                                                                                            queryMap, "", "中国银行卡交易", xcheck33, xreplaced33, xformatter33,
                                                                                                                                                            enableOptimizedFields);
                                                                                                                                                    if (bankTrade == null) {
                                                                                                                                                        // 01001001-37100944
                                                                                                                                                        String[] parserFiled34 = new String[] { "bank_trade_owner", "bank_trade_cardname",
                                                                                                                                                                "bank_trade_date", "bank_trade_time",
                                                                                                                                                                "bank_trade_type",
                                                                                                                                                                "bank_trade_moneytype",
                                                                                                                                                                "bank_trade_money", "bank_trade_unit",
                                                                                                                                                                "bank_trade_balance", "bank_trade_unit_balance"
                                                                                                                                                        };
                                                                                                                                                        String[][] xcheck34 = null, xreplaced34 = null, xformatter34 = null;
                                                                                                                                                        bankTrade = buildParamMap(content, parserFiled34, "01001001", "37100944",
                                                                                                                                                                sourceTag, sysParams, "bank_trade_", null,
                                                                                                                                                                queryMap,
                                                                                                                                                                "",
                                                                                                                                                                "中国银行卡交易", xcheck34, xreplaced34, xformatter34,
                                                                                                                                                                enableOptimizedFields);
                                                                                                                                                        if (bankTrade == null) {
                                                                                                                                                            // This is the third attempt gated on k_yue. As with
                                                                                                                                                            // the others, if the gate fails or the attempt
                                                                                                                                                            // returns null, control falls through to the ungated
                                                                                                                                                            // 42060036 attempt, not out of the method.
                                                                                                                                                            if (isValidMatch(checks, "k_yue")) {
                                                                                                                                                                // 01001001-38201313
                                                                                                                                                                String[] parserFiled35 = new String[] { "bank_trade_cardname", "*bank_trade_cardnum",
                                                                                                                                                                        "*bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
                                                                                                                                                                        "bank_trade_money", "*bank_trade_unit",
                                                                                                                                                                        "bank_trade_type#" };
                                                                                                                                                                Map<String, String> filterParams35 = new HashMap<String, String>();
                                                                                                                                                                // This type filter repeats the first attempt's.
                                                                                                                                                                // Unlike that attempt, this list also carries
                                                                                                                                                                // bank_trade_type#.
                                                                                                                                                                filterParams35.put("bank_trade_type", "消费");
                                                                                                                                                                String[][] xcheck35 = null, xreplaced35 = null, xformatter35 = null;
                                                                                                                                                                bankTrade = buildParamMap(content, parserFiled35, "01001001", "38201313",
                                                                                                                                                                        sourceTag, sysParams, "bank_trade_", filterParams35,
                                                                                                                                                                        queryMap, "", "中国银行卡交易", xcheck35, xreplaced35, xformatter35,
                                                                                                                                                                        enableOptimizedFields);
                                                                                                                                                                // A success returns directly. A null result, or a
                                                                                                                                                                // failed gate, leads to the 42060036 attempt.
                                                                                                                                                                if (bankTrade != null) {
                                                                                                                                                                    return bankTrade;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                            // 01001001-42060036
                                                                                                                                                            String[] parserFiled36 = new String[] { "bank_trade_cardnum", "bank_trade_date",
                                                                                                                                                                    "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                                                                                                                            };
                                                                                                                                                            String[][] xcheck36 = null, xreplaced36 = null, xformatter36 = null;
                                                                                                                                                            // parserFiled36 ends with a trailing comma, which
                                                                                                                                                            // Java accepts without adding an element, so the
                                                                                                                                                            // list has six fields. This attempt runs both when
                                                                                                                                                            // the k_yue gate above fails and when its attempt
                                                                                                                                                            // returns null.
                                                                                                                                                            bankTrade = buildParamMap(content, parserFiled36, "01001001", "42060036",
                                                                                                                                                                    sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                                                                                                                                                    "中国银行卡交易", xcheck36, xreplaced36, xformatter36, enableOptimizedFields);
                                                                                                                                                            if (bankTrade == null) {
                                                                                                                                                                // The two names are joined in one string and must
                                                                                                                                                                // match keys put into checks at the top. Renaming
                                                                                                                                                                // k_shouxu or k_yue2 there means changing this
                                                                                                                                                                // string too.
                                                                                                                                                                if (isValidMatch(checks, "k_shouxu,k_yue2")) {
                                                                                                                                                                    // 01001001-45291249
                                                                                                                                                                    String[] parserFiled37 = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
                                                                                                                                                                            "bank_trade_date", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
                                                                                                                                                                            "bank_trade_unit" };
                                                                                                                                                                    String[][] xcheck37 = null, xreplaced37 = null, xformatter37 = null;
                                                                                                                                                                    bankTrade = buildParamMap(content, parserFiled37, "01001001", "45291249",
                                                                                                                                                                            sourceTag, sysParams, "bank_trade_", null, queryMap, "",
                                                                                                                                                                            "中国银行卡交易", xcheck37, xreplaced37, xformatter37, enableOptimizedFields);
                                                                                                                                                                    // A success returns directly. Otherwise bankTrade is
                                                                                                                                                                    // already null, and so is the method's result.
                                                                                                                                                                    if (bankTrade != null) {
                                                                                                                                                                        return bankTrade;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                bankTrade = null;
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
                            }
                        }
                    }
                }
            }
        }
        // This returns either the map from the single successful attempt or null when all attempts
        // in the chain yield null.
        return bankTrade;
    }
}
