package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Parses bank SMS messages against per-bank templates.
public class BankTradeParser {
    /**
     * Every parser passes this one static value to buildParamMap, so assigning it changes the tag
     * for all later parses, whoever the caller is.
     */
    public static String sourceTag;

    /**
     * 济宁
     */
    public static Map<String, Object> parseJiningBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
         // On a scene break the method returns null and sets "~" to "true" in paramArr. The caller
         // can use that to tell it apart from a message no template matched, which also returns
         // null but leaves "~" untouched.
         if(isSameSceneBreak(mapMsg,"01001045")){
             paramArr.put("~", "true");
             return null;
         }
        // This field name and bank name pair goes unchanged to every template attempt below.
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "济宁银行" };
        
        Map<String, Object> m = null;//模板id:01001045_08151657
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        // Templates are tried in order and the first non-null map wins. Moving a template earlier
        // lets it claim messages a later one would also fit. The scene id here must stay the same
        // as the one checked above, and every field name starts with the "bank_trade_" prefix
        // passed alongside.
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001045", "08151657", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        
        if (m == null) {
        	// This has the same fields as the first template, but date and time come before the
        	// card number, under its own template id.
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance","bank_trade_unit_availablebalance"};
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2 = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001045", "38161636", sourceTag, paramArr,"bank_trade_"
                    , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m == null) {
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_money","bank_trade_unit","bank_trade_type"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001045", "08041759", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m == null) {
                	// This list is identical to the first one except for the leading "*" on the
                	// time field.
                	String[] MATCH_NAME_rs4 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
                	String[][] MATCH_VALUE_rs4 = null;
                	String[][] FORMAT_rs4 = null;
                	String[][] FORMAT_FUNC_rs4 = null;
                    m = buildParamMap(msgContent, MATCH_NAME_rs4, "01001045", "38161518", sourceTag, paramArr,"bank_trade_"
                            , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs4, FORMAT_rs4, FORMAT_FUNC_rs4, sdkMatchInfo);
                    if (m == null) {
                    	// The field list is the same as the third attempt and only the template id
                    	// differs, so the third wins whenever both fit.
                    	String[] MATCH_NAME_rs5 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_money","bank_trade_unit","bank_trade_type"};
                    	String[][] MATCH_VALUE_rs5 = null;
                    	String[][] FORMAT_rs5 = null;
                    	String[][] FORMAT_FUNC_rs5 = null;
                        m = buildParamMap(msgContent, MATCH_NAME_rs5, "01001045", "13171141", sourceTag, paramArr,"bank_trade_"
                                , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs5, FORMAT_rs5, FORMAT_FUNC_rs5, sdkMatchInfo);
                        if (m == null) {
                        	// This template carries a month field in place of date and time, and
                        	// has no balance fields.
                        	String[] MATCH_NAME_rs6 = new String[]{"bank_trade_cardnum","bank_trade_month","bank_trade_type","bank_trade_money","bank_trade_unit"};
                        	String[][] MATCH_VALUE_rs6 = null;
                        	String[][] FORMAT_rs6 = null;
                        	String[][] FORMAT_FUNC_rs6 = null;
                            m = buildParamMap(msgContent, MATCH_NAME_rs6, "01001045", "13171159", sourceTag, paramArr,"bank_trade_"
                                    , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs6, FORMAT_rs6, FORMAT_FUNC_rs6, sdkMatchInfo);
                            if (m == null) {
                            	// The fields are the same as the sixth attempt, under another
                            	// template id.
                            	String[] MATCH_NAME_rs7 = new String[]{"bank_trade_cardnum","bank_trade_month","bank_trade_type","bank_trade_money","bank_trade_unit"};
                            	String[][] MATCH_VALUE_rs7 = null;
                            	String[][] FORMAT_rs7 = null;
                            	String[][] FORMAT_FUNC_rs7 = null;
                                m = buildParamMap(msgContent, MATCH_NAME_rs7, "01001045", "13171203", sourceTag, paramArr,"bank_trade_"
                                        , null, mapMsg, "" ,"济宁银行卡交易", MATCH_VALUE_rs7, FORMAT_rs7, FORMAT_FUNC_rs7, sdkMatchInfo);
                                if (m==null) {
                                	// All seven templates failed, so the method returns null with
                                	// "~" left unset.
                                	return null;
                                }
                            }
                        }
                    }
                }
        	}
        }

        return m;
    }
    
    /**
     * 齐商
     */
    public static Map<String, Object> parseQishangBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
       if(isSameSceneBreak(mapMsg,"01001046")){
           paramArr.put("~", "true");
           return null;
       }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "齐商银行" };
        
        Map<String, Object> m = null;//模板id:01001046_04251059
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance", "bank_trade_unit_balance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        // This bank has a single template, so a miss goes straight to null.
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001046", "04251059", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"齐商银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        
        if (m == null) {
        	return null;
        }
        
        return m;
    }
    
    /**
     * 吉林
     */
    public static Map<String, Object> parseJilinBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
        // isValidMsg results are stored as strings through concatenation, so the check below
        // compares against the text "false" rather than a boolean.
        Map<String, String[]> matchRuleMap_rs = new HashMap<String, String[]>();
        // The word list is comma-joined, matching the "," passed as the last argument.
        matchRuleMap_rs.put("deft", new String[]{""+isValidMsg(msgContent, "","失败,交易取消,已取消,输错,逾期", ",")});
        matchRuleMap_rs.put("k_yue", new String[]{""+isValidMsg(msgContent, "","交易后余额", ",")});
        
        String[] notifyFlag = matchRuleMap_rs.get("deft");
        // This check runs before the scene check, so a message rejected here returns null without
        // setting "~" in paramArr.
        if(notifyFlag!=null && "false".equals(notifyFlag[0])){
            return null;
        }
        if(isSameSceneBreak(mapMsg,"01001047")){
            paramArr.put("~", "true");
            return null;
        }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "吉林银行" };
        
        Map<String, Object> m = null;//模板id:01001047_08080923
        // The amount has no unit field of its own here. The next template adds bank_trade_unit
        // between the money and balance fields.
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype", "bank_trade_money" ,"bank_trade_moneytype_balance","bank_trade_balance", "bank_trade_unit_balance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001047", "08080923", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        if (m == null) {
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_moneytype_balance","bank_trade_balance", "bank_trade_unit_balance"};
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2 = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001047", "41161559", sourceTag, paramArr,"bank_trade_"
                    , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m==null) {
            	// Compared with the second template, this one drops both moneytype fields.
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001047", "09051133", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m==null) {
                	String[] MATCH_NAME_rs4 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_typeinfo","bank_trade_ad_content_arr"};
                	String[][] MATCH_VALUE_rs4 = null;
                	String[][] FORMAT_rs4 = null;
                	String[][] FORMAT_FUNC_rs4 = null;
                    m = buildParamMap(msgContent, MATCH_NAME_rs4, "01001047", "09191029", sourceTag, paramArr,"bank_trade_"
                            , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs4, FORMAT_rs4, FORMAT_FUNC_rs4, sdkMatchInfo);
                    if (m==null) {
                    	// This is the fourth list without bank_trade_typeinfo. It is tried after
                    	// the fourth, so the fuller list is picked when both fit.
                    	String[] MATCH_NAME_rs5 = new String[]{"bank_trade_sidename","bank_trade_date","bank_trade_time","bank_trade_cardnum","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_ad_content_arr"};
                    	String[][] MATCH_VALUE_rs5 = null;
                    	String[][] FORMAT_rs5 = null;
                    	String[][] FORMAT_FUNC_rs5 = null;
                        m = buildParamMap(msgContent, MATCH_NAME_rs5, "01001047", "09191030", sourceTag, paramArr,"bank_trade_"
                                , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs5, FORMAT_rs5, FORMAT_FUNC_rs5, sdkMatchInfo);
                        if (m==null) {
                        	String[] MATCH_NAME_rs6 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"};
                        	String[][] MATCH_VALUE_rs6 = null;
                        	String[][] FORMAT_rs6 = null;
                        	String[][] FORMAT_FUNC_rs6 = null;
                            m = buildParamMap(msgContent, MATCH_NAME_rs6, "01001047", "13211813", sourceTag, paramArr,"bank_trade_"
                                    , null, mapMsg, "" ,"吉林银行卡交易", MATCH_VALUE_rs6, FORMAT_rs6, FORMAT_FUNC_rs6, sdkMatchInfo);
                            if (m==null) {
                            	return null;
                            }
                        }
                    }
                }
            }
        }
        
        return m;
    }
    
    /**
     * 宁夏
     */
    public static Map<String, Object> parseNingxiaBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
       if(isSameSceneBreak(mapMsg,"01001048")){
           paramArr.put("~", "true");
           return null;
       }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "宁夏银行" };
        
        Map<String, Object> m = null;//模板id:01001048_04251201
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_time","bank_trade_type","*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_typeinfo", "*bank_trade_balance","*bank_trade_unit_balance" ,"*bank_trade_sidename" , "bank_trade_ad_content_arr"};
    	// This map goes in the slot the other templates fill with null. It pairs bank_trade_type
    	// with "消费" and bank_trade_cardname with "账单". The similarly named String[][] is passed
    	// separately in the later FORMAT slot.
    	Map<String, String> FORMAT_rs1 = new HashMap<String, String>();
    	FORMAT_rs1.put("bank_trade_type", "消费");
    	FORMAT_rs1.put("bank_trade_cardname", "账单");
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1_ = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001048", "04251201", sourceTag, paramArr,"bank_trade_"
                , FORMAT_rs1, mapMsg, "" ,"宁夏银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1_, FORMAT_FUNC_rs1, sdkMatchInfo);
        if (m == null) {
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        	// Only the type is paired here, so cardname gets no fixed text for this template.
        	Map<String, String> FORMAT_rs2 = new HashMap<String, String>();
        	FORMAT_rs2.put("bank_trade_type", "消费");
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2_ = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001048", "09011431", sourceTag, paramArr,"bank_trade_"
                    , FORMAT_rs2, mapMsg, "" ,"宁夏银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2_, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m == null) {
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001048", "38201428", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"宁夏银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m == null) {
                	return null;
                }
        	}
        }
        
        return m;
    }
    
    /**
     * 徽商
     */
    public static Map<String, Object> parseHuishangBankTrade(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
        Map<String, String[]> matchRuleMap_rs = new HashMap<String, String[]>();
        // This is the same failure-word check as the Jilin parser, and it also runs ahead of the
        // scene check, so a rejection here leaves "~" unset.
        matchRuleMap_rs.put("deft", new String[]{""+isValidMsg(msgContent, "","失败,交易取消,已取消,输错,逾期", ",")});
        
        String[] notifyFlag = matchRuleMap_rs.get("deft");
        if(notifyFlag!=null && "false".equals(notifyFlag[0])){
            return null;
        }
        
        // A fresh map replaces the first one. The isValidMatch call that guards the sixth template
        // therefore reads the "k_zhanghu" entry from this map only.
        matchRuleMap_rs = new HashMap<String, String[]>();
        // The account words go in the second argument, while the failure check above leaves that
        // argument empty and fills the third.
        matchRuleMap_rs.put("k_zhanghu", new String[]{""+isValidMsg(msgContent, "账号,账户,帐号,帐户","", ",")});
        notifyFlag = matchRuleMap_rs.get("deft");
        if(notifyFlag!=null && "false".equals(notifyFlag[0])){
            return null;
        }
       if(isSameSceneBreak(mapMsg,"01001049")){
           paramArr.put("~", "true");
           return null;
       }
        String[] sdkMatchInfo = new String[] { "bank_trade_bankname", "徽商银行" };
        
        Map<String, Object> m = null;//模板id:01001049_17221700
        String[] MATCH_NAME_rs1 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
    	String[][] MATCH_VALUE_rs1 = null;
    	String[][] FORMAT_rs1 = null;
    	String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01001049", "17221700", sourceTag, paramArr,"bank_trade_"
                , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        if (m == null) {
        	String[] MATCH_NAME_rs2 = new String[]{"bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
        	String[][] MATCH_VALUE_rs2 = null;
        	String[][] FORMAT_rs2 = null;
        	String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01001049", "01131111", sourceTag, paramArr,"bank_trade_"
                    , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if (m == null) {
            	String[] MATCH_NAME_rs3 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_balance","bank_trade_unit_balance"};
            	String[][] MATCH_VALUE_rs3 = null;
            	String[][] FORMAT_rs3 = null;
            	String[][] FORMAT_FUNC_rs3 = null;
                m = buildParamMap(msgContent, MATCH_NAME_rs3, "01001049", "04251402", sourceTag, paramArr,"bank_trade_"
                        , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs3, FORMAT_rs3, FORMAT_FUNC_rs3, sdkMatchInfo);
                if (m == null) {
                	// Like the Ningxia templates, this map pairs bank_trade_type with "消费"; the
                	// two "*" names here are the credit money and its unit.
                	String[] MATCH_NAME_rs4 = new String[]{"bank_trade_cardnum", "bank_trade_cardname","bank_trade_date","bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","*bank_trade_creditmoney","*bank_trade_unit_creditmoney" ,"bank_trade_ad_content_arr"};
                	Map<String, String> FORMAT_rs4 = new HashMap<String, String>();
                	FORMAT_rs4.put("bank_trade_type", "消费");
                	String[][] MATCH_VALUE_rs4 = null;
                	String[][] FORMAT_rs4_ = null;
                	String[][] FORMAT_FUNC_rs4 = null;
                    m = buildParamMap(msgContent, MATCH_NAME_rs4, "01001049", "04251405", sourceTag, paramArr,"bank_trade_"
                            , FORMAT_rs4, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs4, FORMAT_rs4_, FORMAT_FUNC_rs4, sdkMatchInfo);
                    if (m == null) {
                    	// bank_trade_type and bank_trade_type# are listed as separate names, and
                    	// both stay in the sixth template.
                    	String[] MATCH_NAME_rs5 = new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_date","bank_trade_time","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_type#","bank_trade_ad_content_arr"};
                    	String[][] MATCH_VALUE_rs5 = null;
                    	String[][] FORMAT_rs5 = null;
                    	String[][] FORMAT_FUNC_rs5 = null;
                        m = buildParamMap(msgContent, MATCH_NAME_rs5, "01001049", "41151946", sourceTag, paramArr,"bank_trade_"
                                , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs5, FORMAT_rs5, FORMAT_FUNC_rs5, sdkMatchInfo);
                        if (m == null) {
                            // The sixth template is tried only when the account-word check
                            // matched. Otherwise the method returns null without trying it, even
                            // though five templates already failed.
                            if(isValidMatch(matchRuleMap_rs, "k_zhanghu")) {
                            	String[] MATCH_NAME_rs6 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_type#"};
                            	String[][] MATCH_VALUE_rs6 = null;
                            	String[][] FORMAT_rs6 = null;
                            	String[][] FORMAT_FUNC_rs6 = null;
                                m = buildParamMap(msgContent, MATCH_NAME_rs6, "01001049", "38201434", sourceTag, paramArr,"bank_trade_"
                                        , null, mapMsg, "" ,"徽商银行卡交易", MATCH_VALUE_rs6, FORMAT_rs6, FORMAT_FUNC_rs6, sdkMatchInfo);
                                if (m == null) {
                                	return null;
                                }
                            }else {
                            	return null;
                            }
                        }
                    }
                }
            }
        }
        
        return m;
    }
    
    /**
     * 花旗
     */
    public static Map<String, Object> parseHuaqiBankTransactionFailure(Map<String, String> mapMsg, String msgContent, HashMap<String, String> paramArr) throws Exception{
        // This method uses the transaction-failure scene id and the "bank_transactionfailure_"
        // prefix instead of the bank_trade ones. The field name in sdkMatchInfo and every match
        // name below follow that same prefix.
        if(isSameSceneBreak(mapMsg, "01010021")){
            paramArr.put("~", "true");
            return null;
        }
        String[] sdkMatchInfo = new String[] { "bank_transactionfailure_bankname", "花旗银行" };
        
        Map<String, Object> m = null;//模板id:01010021_18021514
        String[] MATCH_NAME_rs1 = new String[]{"bank_transactionfailure_cardnum","bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
        String[][] MATCH_VALUE_rs1 = null;
        String[][] FORMAT_rs1 = null;
        String[][] FORMAT_FUNC_rs1 = null;
        m = buildParamMap(msgContent, MATCH_NAME_rs1, "01010021", "18021514", sourceTag, paramArr,"bank_transactionfailure_"
                , null, mapMsg, "" ,"花旗银行交易失败", MATCH_VALUE_rs1, FORMAT_rs1, FORMAT_FUNC_rs1, sdkMatchInfo);
        if(m==null){
            // This template adds cardname and type between the card number and the reason. It is
            // tried after the shorter first list, so the first wins when both fit.
            String[] MATCH_NAME_rs2 = new String[]{"bank_transactionfailure_cardnum",
                    "bank_transactionfailure_cardname","bank_transactionfailure_type",
                    "bank_transactionfailure_reason","bank_transactionfailure_ad_content_arr"};
            String[][] MATCH_VALUE_rs2 = null;
            String[][] FORMAT_rs2 = null;
            String[][] FORMAT_FUNC_rs2 = null;
            m = buildParamMap(msgContent, MATCH_NAME_rs2, "01010021", "18021524",
                    sourceTag, paramArr,"bank_transactionfailure_", null, 
                    mapMsg, "" ,"花旗银行交易失败", MATCH_VALUE_rs2, FORMAT_rs2, FORMAT_FUNC_rs2, sdkMatchInfo);
            if(m==null){
                return null;
            }
        }
        return m;
    }
}
