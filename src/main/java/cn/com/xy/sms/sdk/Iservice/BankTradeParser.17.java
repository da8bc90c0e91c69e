package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each parse method tries a fixed list of templates for one bank, in order, and returns the first
 * non-null map from buildParamMap. A null result means the message was filtered out or no template
 * matched.
 */
public class BankTradeParser {

	/**
	 * This is shared by every parse method and passed unchanged into each buildParamMap call, so
	 * whatever value it holds at call time applies to every attempt.
	 */
	public static String sourceTag;

    //吉林农信银行卡交易    
    public static Map<String, Object> parseJilinBankTrade2(Map<String, String> exp, String msg,
            HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        // The boolean result is stored as its string form, so the entry check below compares
        // against "false" instead of testing a boolean.
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg, "吉林农信", "", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        // The message filter runs before the scene check, so a message rejected here returns null
        // without writing to matchBlocks.
        if (entertag != null && "false".equals(entertag[0])) {
            return null;
        }
        //场景标识拦截
        if (isSameSceneBreak(exp, "01001125")) {
            matchBlocks.put("~", "true");
            return null;
        }
        
        // Attempts run top to bottom and the first non-null result is returned. Reordering the
        // blocks changes which template wins when more than one fits. Every attempt uses the same
        // scene tag as the check above.
        String sysTemplateTag = "01001125";
        String modelTag = "07221439";
        String[] sysTag = {"bank_trade_bankname", "吉林农信"};
        String[] params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "bank_trade_typeinfo"};
        Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        
        // This matches the first attempt except for the '*' on bank_trade_typeinfo.
        sysTemplateTag = "01001125";
        modelTag = "11271116";
        sysTag = new String[]{"bank_trade_bankname", "吉林农信"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "*bank_trade_typeinfo"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
        
        sysTemplateTag = "01001125";
        modelTag = "13261450";
        sysTag = new String[]{"bank_trade_bankname", "吉林农信"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance", "bank_trade_typeinfo"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
        // This last attempt drops bank_trade_typeinfo entirely.
        sysTemplateTag = "01001125";
        modelTag = "22271355";
        sysTag = new String[]{"bank_trade_bankname", "吉林农信"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
                "bank_trade_unit_balance"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "吉林农信卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
	        

        // Reaching here means every template failed. "~" is not set on this path.
        return null;
    }

  //成都农商银行卡交易
    public static Map<String, Object> parseChengduBankTrade(Map<String, String> exp, String msg,
            HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        // Unlike the Jilin check, the second argument is empty and the third carries a word list
        // joined by the ',' passed last.
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg,"","失败,交易取消,已取消,输错,逾期", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}
        
        //手续费和活期要求
        Map<String, String[]> KeyFilter = new HashMap<String, String[]>();
        // Both keyword results are computed once, up front, and only read later through
        // isValidMatch by the gated attempts.
        KeyFilter.put("k_shouxu", new String[]{"" + isValidMsg(msg,"手续费","", ",")});
        KeyFilter.put("k_huoqi", new String[]{"" + isValidMsg(msg, "活期","", ",")});
        //活期和手续费入口判断
        entertag = KeyFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}
	   
        
        //场景标识拦截
        if (isSameSceneBreak(exp, "01001126")) {
            matchBlocks.put("~", "true");
            return null;
        }
        
        String sysTemplateTag = "01001126";
        String modelTag = "11270958";
        String[] sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        String[] params = new String[]{"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
        
    	// The bank_trade_type default "手续费" goes only to this attempt and the two gated ones. The
    	// ungated 13241137 and 13241140 attempts pass null.
    	Map<String, Object> defaultDataMap = new HashMap<String, Object>();
		defaultDataMap.put("bank_trade_type", "手续费");
        
		Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", defaultDataMap, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        //活期短信
        sysTemplateTag = "01001126";
        modelTag = "47101056";
        sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        // The 活期 attempt runs only when k_huoqi passes. It sits second, so when gated in it still
        // takes priority over 13241137 and 13241140.
        if (isValidMatch(KeyFilter, "k_huoqi")) {
	        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
	                "bank_trade_type", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee",
	                "bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
	        // Each attempt gets its own default map, so no attempt shares one with an earlier
	        // attempt.
	        defaultDataMap = new HashMap<String, Object>();
	        defaultDataMap.put("bank_trade_type", "手续费");
	        sceneMap = null;
	        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", defaultDataMap, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
	        if(sceneMap != null) return sceneMap;
        }
        
        
        sysTemplateTag = "01001126";
        modelTag = "13241137";
        sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
                "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", null, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
        sysTemplateTag = "01001126";
        modelTag = "13241140";
        sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
        // This template has no card number, date or time fields.
        params = new String[]{"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance"};
        
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", null, exp, "", "成都农商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;
        
    	// The 手续费 attempt is tried last and only when k_shouxu passes, so any ungated template
    	// that matches wins over it.
    	if (isValidMatch(KeyFilter, "k_shouxu")) {
    		//手续费
            sysTemplateTag = "01001126";
            modelTag = "45081107";
            sysTag = new String[]{"bank_trade_bankname", "成都农商银行"};
            params = new String[]{"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "bank_trade_time",
                    "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_fee", "bank_trade_unit_fee",  
                    "bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
            
    		defaultDataMap = new HashMap<String, Object>();
    		defaultDataMap.put("bank_trade_type", "手续费");
            
            sceneMap = null;
            sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",defaultDataMap, exp, "", "成都农商银行卡交易", null, null, null, sysTag);  
            if(sceneMap != null) return sceneMap;
    	}
        return null;
    }
    
  //花旗银行卡交易
    public static Map<String, Object> parseHuaqiBankTrade(Map<String, String> exp, String msg,
                                                               HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg, "花旗", "", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) {
            return null;
        }
        //场景标识拦截
        if (isSameSceneBreak(exp, "01001021")) {
            matchBlocks.put("~", "true");
            return null;
        }

        String sysTemplateTag = "01001021";
        String modelTag = "13201540";
        String[] sysTag = {"bank_trade_bankname", "花旗银行"};
        // The first 花旗 template has no card number or card name. Both are required in the later
        // two attempts.
        String[] params = new String[]{"bank_trade_date", "bank_trade_money", "bank_trade_moneytype", "bank_trade_type", "bank_trade_ad_content_arr"};
        Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "花旗银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;


        sysTemplateTag = "01001021";
        modelTag = "13201522";
        sysTag = new String[]{"bank_trade_bankname", "花旗银行"};
        // Date, time and channel carry the '*' prefix here, unlike the other fields.
        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "*bank_trade_date", "*bank_trade_time", "*bank_trade_channel", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "花旗银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;


        sysTemplateTag = "01001021";
        modelTag = "15111504";
        sysTag = new String[]{"bank_trade_bankname", "花旗银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_ad_content_arr"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", null, exp, "", "花旗银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        return null;
    }


    //包商银行卡交易
    public static Map<String, Object> parseBaoshangBankTrade(Map<String, String> exp, String msg,
                                                             HashMap<String, String> matchBlocks) throws Exception {

        //标记匹配
        Map<String, String[]> simpleFilter = new HashMap<String, String[]>();
        simpleFilter.put("deft", new String[]{"" + isValidMsg(msg,"","失败,交易取消,已取消,输错,逾期", ",")});
        //短信入口判断
        String[] entertag = simpleFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}

        //方式过滤
        Map<String, String[]> KeyFilter = new HashMap<String, String[]>();
        // Only k_fangshi is recorded in this map, and only the final gated attempt reads it.
        KeyFilter.put("k_fangshi", new String[]{"" + isValidMsg(msg,"方式","", ",")});    
        entertag = KeyFilter.get("deft");
        if (entertag != null && "false".equals(entertag[0])) { return null;}

        //场景标识拦截
        if (isSameSceneBreak(exp, "01001127")) {
            matchBlocks.put("~", "true");
            return null;
        }

        String sysTemplateTag = "01001127";
        String modelTag = "41152153";
        String[] sysTag = {"bank_trade_bankname", "包商银行"};
        // This is the only 包商 template that uses bank_trade_month instead of a date and time.
        String[] params = new String[]{"bank_trade_month", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo"};
        Map<String, Object> sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "13281451";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_owner", "bank_trade_date", "bank_trade_time", "bank_trade_sidenum", "bank_trade_money", "bank_trade_unit", "bank_trade_type"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "13281417";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        // This uses the same field set as 13281439 below, listed in a different order.
        params = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_time", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;
        
        sysTemplateTag = "01001127";
        modelTag = "13281439";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        
        sysTemplateTag = "01001127";
        modelTag = "17281649";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time", "bank_trade_type","bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_balance", "*bank_trade_unit_balance"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if(sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "17281656";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_owner", "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        // 消费
        sysTemplateTag = "01001127";
        modelTag = "11261706";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_money", "*bank_trade_moneytype", "*bank_trade_unit", "bank_trade_ad_content_arr"};
        // bank_trade_type defaults to "消费" for this attempt only. Every other 包商 attempt passes
        // null.
        Map<String, Object> defaultDataMap = new HashMap<String, Object>();
        defaultDataMap.put("bank_trade_type", "消费");
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_", defaultDataMap, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;

        sysTemplateTag = "01001127";
        modelTag = "32231101";
        sysTag = new String[]{"bank_trade_bankname", "包商银行"};
        params = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_availablebalance", "bank_trade_unit_availablebalance"};
        sceneMap = null;
        sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
        if (sceneMap != null) return sceneMap;  
        
    	// The 方式 template is tried last and only when k_fangshi passes, after every ungated 包商
    	// template has returned null.
    	if (isValidMatch(KeyFilter, "k_fangshi")) {
            sysTemplateTag = "01001127";
            modelTag = "47071802";
            sysTag = new String[]{"bank_trade_bankname","包商银行"};
            params = new String[]{"bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit","bank_trade_typeinfo", "bank_trade_warning"};
            sceneMap = null;
            sceneMap = buildParamMap(msg, params, sysTemplateTag, modelTag, sourceTag, matchBlocks, "bank_trade_",null, exp, "", "包商银行卡交易", null, null, null, sysTag);
            if(sceneMap != null) return sceneMap;
    	}

        return null;
    }
}
