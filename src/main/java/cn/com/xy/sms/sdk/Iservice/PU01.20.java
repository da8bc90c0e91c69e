package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a single static entry point that runs a fixed list of card-transaction templates over one
 * SMS text. No instance state is used.
 */
public class PU01 {

	/**
	 * Defaults to null until assigned outside this class. It is read afresh for every template
	 * call and passed to cm unchanged.
	 */
	public static String una;

    /**
     * Tries the templates below against sms in a fixed order and returns the first non-null result
     * from cm. Returns null in three cases: when the deft check reads "false", when
     * isSameSceneBreak holds for params (after "~" is set in contentMap), or when no template
     * matches. Nothing is caught, so an exception from any helper ends the search and reaches the
     * caller.
     */
    public static Map<String, Object> md277(Map<String, String> params,final String sms,
			HashMap<String, String> contentMap) throws Exception {

		String[] fields2;
		String[] fields3;

		String type;
		String smsLabel;
		String smsType;
		// Stays the empty string for every template in this method.
		String spRegex = "";

		// Starts as null, which is what every early return hands back.
		Map<String, Object> ret = null;
		String[][] regex = null;

		String[][] customizeKey = null;
		String[][] phoneData = null;
		Map<String, String> customizeCleanValue=null;

		// Appending "" turns whatever isvm returns into its String form. A null result becomes the
		// text "null", which never equals "false", so only a result whose text is "false" triggers
		// the exit below. Each word list is joined with ',', the same separator passed as the last
		// argument, so the two must stay in step.
		String matchTAG_Deft = isvm(sms, "", "失败,交易取消,已取消,输错,逾期,退票", ",")+"";
		// The colon in this word is the full-width character, not ASCII ':'. Changing it changes
		// the text handed to isvm.
		String matchTAG_fufang = isvm(sms, "", "付方：", ",")+"";
		String matchTAG_zhuanchu = isvm(sms, "", "转出方", ",")+"";
		
		
		Map<String, String[]> m;
		
		{
		// Each tag is stored as a one-element array whose index 0 is what the checks below read. m
		// is filled once here and not changed afterwards.
		m = new HashMap<String, String[]>();
		m.put("deft",new String[]{matchTAG_Deft});
		m.put("k_fufang",new String[]{matchTAG_fufang});
		m.put("k_zhuanchu",new String[]{matchTAG_zhuanchu});
		}
		// ret is still null at this point, so this exit returns null before any template runs and
		// before contentMap is touched. The test compares with the literal "false", which only
		// works because the +"" above made the isvm result a String.
		if((m.get("deft")!=null&&"false".equals(m.get("deft")[0])))return ret;
		;

		// These two tags are computed only after the deft exit, so isvm is not called for them
		// when that exit fires. The second list holds four words joined by ',' to match the
		// separator argument.
		String matchTAG_dingdan = isvm(sms, "订单号", "", ",")+"";
		String matchTAG_zhanghu = isvm(sms, "账户,帐户,账号,帐号", "", ",")+"";
		
		
		Map<String, String[]> m2;
		
		{
		m2 = new HashMap<String, String[]>();
		m2.put("k_dingdan",new String[]{matchTAG_dingdan});
		m2.put("k_zhanghu",new String[]{matchTAG_zhanghu});
		}
		if((m2.get("deft")!=null&&"false".equals(m2.get("deft")[0])))return ret;
		;
		// flag the content map and stop here
		if(isSameSceneBreak(params, "01001006")){
			// This runs only after the deft exit, so "~" is never set for a message that took that
			// exit. ret is still null, so the caller gets null together with the marker.
			contentMap.put("~", "true");
			return ret;
		}
		
		// templates are tried in order; the first one that yields a result wins
		fields2 = new String[] { "bank_trade_bankname", "招商银行" };

		// type and smsType are the same for every template in this method, and fields2 is built
		// once and shared. Only smsLabel, fields3 and customizeCleanValue differ between blocks.
		// The "bank_trade_" prefix passed to cm matches every field name, after an optional
		// leading '*'.
		type = "01001006";
		smsLabel =  "11071010";
		smsType = "招商银行卡交易";
		fields3 = new String[] {
				"bank_trade_cardnum", "bank_trade_date", "*bank_trade_time",
				"bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"*bank_trade_moneytype_fee", "*bank_trade_fee",
				"*bank_trade_balance", "bank_trade_sidename",
				"*bank_trade_ad_content_arr", "*bank_trade_sidenum" };
		// Every block resets these four locals before its cm call. This keeps a value built for an
		// earlier template, such as a customizeCleanValue map, from being passed to a later one.
		// Keep the reset when adding a block.
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		// The same contentMap object goes to every call. If cm writes into it on an attempt that
		// returns null, those entries are still there when the next template runs.
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		
		type = "01001006";
		smsLabel =  "11051227";
		smsType = "招商银行卡交易";
		// Each block builds a new array. Reassigning fields3 therefore never changes an array
		// already handed to cm.
		fields3 = new String[] {
				"bank_trade_cardnum", "bank_trade_date",
				"bank_trade_type",

				"bank_trade_moneytype", "bank_trade_money",
				"bank_trade_sidename", "bank_trade_sidenum" };
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		type = "01001006";
		smsLabel = "41171645";
		smsType = "招商银行卡交易";
		fields3 = new String[] { "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype",
				"bank_trade_money", "bank_trade_fee", "bank_trade_sidename" };
		regex = null;
		customizeKey = null;
		// A new map is made per template, so a map already passed for an earlier label is never
		// altered by a later block. Every customizeCleanValue in this method has a single entry
		// keyed "bank_trade_type", and that name is always in the same block's fields3.
		customizeCleanValue = new HashMap<String,String>();
		customizeCleanValue.put("bank_trade_type", "还款");
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		type = "01001006";
		smsLabel =  "31011442";
		smsType = "招商银行卡交易";
		fields3 = new String[] { "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_time", "bank_trade_type", "bank_trade_moneytype",
				"bank_trade_money", "bank_trade_phonenum", "bank_trade_phonenum#", "bank_trade_warning" };
		regex = null;
		customizeKey = null;
		// The block before this one set customizeCleanValue. This reset is what keeps its "还款"
		// entry away from this template.
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		type = "01001006";
		// This template and 18011439 below carry the same customizeCleanValue. Where both could
		// match, only this earlier one's result is returned, so keep their order when editing.
		smsLabel =  "24261010";
		smsType = "招商银行卡交易";
		fields3 = new String[] { "bank_trade_cardnum", "bank_trade_date",
				"bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
				"bank_trade_balance", "bank_trade_sidenum" };
		regex = null;
		customizeKey = null;
		customizeCleanValue = new HashMap<String,String>();
		customizeCleanValue.put("bank_trade_type", "还款|消费");
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		type = "01001006";
		smsLabel =  "18011439";
		smsType = "招商银行卡交易";
		fields3 = new String[] { "bank_trade_cardnum", 
				"bank_trade_date", 
				"bank_trade_type",
				"bank_trade_moneytype" ,
				"bank_trade_money",
				"bank_trade_sidenum" 
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue = new HashMap<String,String>();
		customizeCleanValue.put("bank_trade_type", "还款|消费");
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		// This template is tried only when ivm accepts the k_fufang and k_zhuanchu entries of m.
		// The names in this comma-joined string must match the keys put into m above. Renaming one
		// side without the other changes what ivm is asked about.
		if(ivm(m,"k_fufang,k_zhuanchu")){
		type = "01001006";
		smsLabel = "44222314";
		smsType = "招商银行卡交易";
		fields3 = new String[] { "bank_trade_cardnum", "bank_trade_date",
				"*bank_trade_time", "bank_trade_type", "bank_trade_moneytype",
				"bank_trade_money", "*bank_trade_moneytype_balance",
				"bank_trade_balance", "*bank_trade_phonenum",
				"*bank_trade_warning" , "bank_trade_ad_content_arr"};
		regex = null;
		customizeKey = null;
		customizeCleanValue = new HashMap<String,String>();
		customizeCleanValue.put("bank_trade_type", "还款|手续费");
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		}

		type = "01001006";
		smsLabel =  "01161814";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_cardname",
				"*bank_trade_date", 
				"bank_trade_time", 
				"bank_trade_type",
				"bank_trade_moneytype",
				"bank_trade_money", 
				"bank_trade_unit",
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue = new HashMap<String,String>();
		// The value holds six words joined by '|' and is passed to cm as one string.
		customizeCleanValue.put("bank_trade_type", "退款|收到款项|发生的一笔|未成功|还款|消费");
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		type = "01001006";
		smsLabel =  "01161032";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_sidename",
				"bank_trade_date",
				"bank_trade_time",
				"bank_trade_cardnum", 
				"bank_trade_money",
				"bank_trade_unit",				
				"bank_trade_type"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		type = "01001006";
		smsLabel =  "01041128";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date", 
				"*bank_trade_time", 
				"bank_trade_type",				
				"bank_trade_moneytype_fee",
				"bank_trade_fee", 
				"*bank_trade_month",
				"*bank_trade_balance",
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}

		type = "01001006";
		smsLabel =  "10281609";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_sidename",
				"bank_trade_date",
				"bank_trade_time",
				"bank_trade_cardnum", 		
				"bank_trade_type",	
				"bank_trade_money",
				"bank_trade_unit",		
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "18261426";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_typeinfo",
				"bank_trade_moneytype",
				"bank_trade_money",
				"bank_trade_unit",				
				"bank_trade_type",
				"bank_trade_cardnum", 
				"bank_trade_cardname"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "41180135";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date",
				"bank_trade_type",
				"bank_trade_moneytype",
				"bank_trade_money",
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "08081148";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_serialnum", 
				"bank_trade_moneytype",
				"bank_trade_money",
				"bank_trade_date",
				"bank_trade_type",
				"bank_trade_interest", 
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "04221038";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_typeinfo", 
				"bank_trade_sidenum",
				"bank_trade_type",
				"bank_trade_money",
				"bank_trade_unit"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "04221069";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_moneytype",
				"bank_trade_typeinfo",
				"bank_trade_serialnum", 				
				"bank_trade_principal",
				"bank_trade_interest",
				"bank_trade_date",
				"bank_trade_type",				
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		type = "01001006";
		smsLabel =  "01161902";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date", 
				"bank_trade_time", 		
				"*bank_trade_money",
				"*bank_trade_unit", 
				"bank_trade_type", 		
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		type = "01001006";
		smsLabel =  "01161043";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date", 
				"*bank_trade_time",
				
				"bank_trade_type",
				"bank_trade_moneytype",
				"bank_trade_money", 
				"*bank_trade_unit", 
				"*bank_trade_balance", 
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "01160939";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum",
				"bank_trade_date", 
				"bank_trade_time",
				"bank_trade_type", 
				"bank_trade_money", 
				"bank_trade_unit", 
				"bank_trade_sidename", 
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "01161249";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date", 
				"bank_trade_time",
				"bank_trade_type", 
				"bank_trade_money", 
				"bank_trade_unit", 
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "01161156";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date", 
				"bank_trade_type", 
				"bank_trade_moneytype",
				"bank_trade_money", 
				"bank_trade_sidename",
				"bank_trade_sidenum"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "01161048";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date", 
				"bank_trade_type", 
				"bank_trade_money",
				"*bank_trade_balance",
				"bank_trade_sidename"
				
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "37132217";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"*bank_trade_sidename",
				"bank_trade_cardnum",
				"bank_trade_type",
				"bank_trade_moneytype", 
				"bank_trade_money"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "01162210";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_type",
				"bank_trade_cardnum",				
				"bank_trade_cardname",
				"bank_trade_moneytype", 
				"bank_trade_money", 
				"bank_trade_unit"
				
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "06270939";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_owner", 
				"bank_trade_cardnum",
				"bank_trade_cardname",				
				"bank_trade_type",
				"bank_trade_moneytype", 
				"bank_trade_money", 
				"bank_trade_unit",
				"bank_trade_ad_content_arr"
				
			};
		// Here customizeCleanValue is set before the other resets. The order among these
		// assignments has no effect, since none of them reads another.
		customizeCleanValue = new HashMap<String,String>();
		customizeCleanValue.put("bank_trade_type", "收到款项|收到|还款");
		regex = null;
		customizeKey = null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "02101344";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"*bank_trade_cardnum", 
				"bank_trade_date",
				"bank_trade_time",				
				"bank_trade_type",
				"bank_trade_money", 
				"bank_trade_unit", 
				"bank_trade_ad_content_arr"
				
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "02201549";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"*bank_trade_sidename", 
				"bank_trade_cardnum",
				"bank_trade_type",
				"bank_trade_moneytype", 
				"bank_trade_money" 
				
			
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		
		type = "01001006";
		smsLabel =  "38221720";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_type",
				"bank_trade_moneytype",
				"bank_trade_money", 
				"bank_trade_unit",
				"bank_trade_typeinfo",
				"bank_trade_currentbalance",
				"bank_trade_unit_currentbalance"
				
			
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		
		type = "01001006";
		smsLabel =  "06261129";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_moneytype",
				"bank_trade_serialnum",
				"bank_trade_principal", 
				"bank_trade_interest",
				"bank_trade_date",
				"bank_trade_type"
				
			
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "06261338";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum",
				"bank_trade_type",
				"bank_trade_date", 
				"bank_trade_moneytype",
				"bank_trade_money",
				"bank_trade_sidename",
				"*bank_trade_comments"				
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		
		
		type = "01001006";
		smsLabel =  "38201354";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum",
				"bank_trade_date", 
				"bank_trade_type",
				
				"bank_trade_phonenum",
				"bank_trade_money",
				"bank_trade_unit",
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		
		type = "01001006";
		smsLabel =  "06261407";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_warning",
				"bank_trade_sidebank",
				"bank_trade_sidenum",
				"bank_trade_cardnum",
				"bank_trade_type",
				"bank_trade_money", 
				"bank_trade_unit",
				"bank_trade_ad_content_arr"
			
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		
		type = "01001006";
		smsLabel =  "06261433";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_typeinfo",
				"*bank_trade_moneytype",
				"bank_trade_money",
				"*bank_trade_unit",				
				"bank_trade_type",
				"bank_trade_cardnum",
				"*bank_trade_contractnum",
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "06261454";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_date",
				"bank_trade_cardnum",
				"bank_trade_type",				
				"*bank_trade_sidenum",
				"bank_trade_moneytype",
				"bank_trade_money",
				"*bank_trade_fee",
				"*bank_trade_typeinfo"				
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "06261548";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_sidenum", 
				"bank_trade_sidename",
				"bank_trade_type",
				
				"bank_trade_moneytype",
				"bank_trade_money", 
				"bank_trade_cardnum",
				"bank_trade_owner"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		
		
		type = "01001006";
		smsLabel =  "07021117";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_type",
				"bank_trade_moneytype",
				"bank_trade_money"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		type = "01001006";
		smsLabel =  "06301422";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_date",
				"bank_trade_cardnum", 
				"bank_trade_type",
				"bank_trade_money",
				"bank_trade_unit",
				"bank_trade_ad_content_arr"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
		
		type = "01001006";
		smsLabel =  "06301518";
		smsType = "招商银行卡交易";
		fields3 = new String[] { 
				"bank_trade_cardnum", 
				"bank_trade_date",
				"bank_trade_type",
				"bank_trade_moneytype",
				"bank_trade_money",
				"bank_trade_unit"
			};
		regex = null;
		customizeKey = null;
		customizeCleanValue=null;
		 phoneData = null;
		ret = cm(sms, fields3, type, smsLabel, una, contentMap,
				"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
				customizeKey, phoneData, fields2);
		if (ret != null) {
			return ret;
		}
		
				type = "01001006";
				smsLabel =  "06301625";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardnum", 
						"bank_trade_date",
						"bank_trade_time",
						"bank_trade_type",
						"bank_trade_money",				
						"*bank_trade_balance",
						"bank_trade_sidename"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue=null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
		
				type = "01001006";
				smsLabel =  "06301636";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardnum", 
						"bank_trade_type",
						"bank_trade_sidename",						
						"bank_trade_sidenum",
						"bank_trade_money",					
						"bank_trade_unit",
						"bank_trade_fee",
						"bank_trade_unit_fee"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue=null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "06301726";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_typeinfo", 
						"bank_trade_date",
						"bank_trade_time",
						"bank_trade_sidenum",				
						"bank_trade_sidecardname",
						"bank_trade_type",
						"bank_trade_cardnum",
						"bank_trade_cardname",
						"bank_trade_moneytype",
						"bank_trade_money"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "06301754";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardnum",
						"bank_trade_date",
						"bank_trade_time",
						"bank_trade_money",
						"bank_trade_type",
						"bank_trade_ad_content_arr"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "11251527";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardnum", 
						"bank_trade_date",
						"bank_trade_time",
						"bank_trade_type",
						"bank_trade_money",
						"*bank_trade_balance",
						"bank_trade_ad_content_arr"
						
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "11261723";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardnum", 
						"bank_trade_date",
						"bank_trade_type",
						"bank_trade_money",				
						"bank_trade_unit"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "12191758";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardnum", 
						"bank_trade_moneytype",
						"bank_trade_typeinfo",
						"bank_trade_serialnum", 				
						"bank_trade_principal",
						"bank_trade_interest",
						"bank_trade_date",
						"bank_trade_type"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "36291232";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_typeinfo", 
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_type", 	
						"bank_trade_cardnum",
						"bank_trade_contractnum",
						
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "12301625";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_date",
						"bank_trade_time", 
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money", 	
						"*bank_trade_sidenum",
						"*bank_trade_sidename",
						"bank_trade_cardnum",
						"bank_trade_owner"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "12301133";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_date", 
						"bank_trade_cardnum",
						"bank_trade_owner",
						"bank_trade_moneytype",
						"bank_trade_money",			
						"bank_trade_receiptnumber",
						"bank_trade_type",
						"bank_trade_typeinfo",
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				
				
				type = "01001006";
				smsLabel =  "12301626";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardnum", 
						"bank_trade_type",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_authorizationcode",
						"bank_trade_warning"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				
				
				type = "01001006";
				smsLabel =  "12311423";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"*bank_trade_owner",
						"bank_trade_cardnum",
						"bank_trade_cardname",
						"bank_trade_type",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_typeinfo"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "12311453";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_date",
						"bank_trade_time",
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_moneytype_fee",
						"bank_trade_fee",
						"bank_trade_balance",
						"bank_trade_sidename"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				
				type = "01001006";
				smsLabel =  "01041534";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_ad_content_arr"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "01041201";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_cardname",
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_typeinfo",
						"bank_trade_currentbalance",
						"bank_trade_unit_currentbalance",
						"bank_trade_warning"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "17211154";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_type"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				
				type = "01001006";
				smsLabel =  "18011451";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_typeinfo",
						"bank_trade_sidenum",
						"bank_trade_type",
						"bank_trade_money",
						"bank_trade_unit"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "18251501";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_typeinfo",
						"bank_trade_sidenum",
						"bank_trade_type",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_ad_content_arr"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}				
				
				type = "01001006";
				smsLabel =  "21100037";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_authorizationcode",
						"bank_trade_warning"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "24151010";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_moneytype",
						"bank_trade_serialnum",
						"bank_trade_principal",						
						"bank_trade_date",
						"bank_trade_type",
						"bank_trade_balance"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "24261136";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_typeinfo",
						"bank_trade_sidebank",
						"bank_trade_sidenum",
						"bank_trade_type",
						"bank_trade_money",
						"bank_trade_unit"
						
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "24291455";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_typeinfo",
						"bank_trade_sidecardname",
						"bank_trade_sidenum",
						"bank_trade_type",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_balance",
						"bank_trade_unit_balance"					
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "25161216";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_date",
						"bank_trade_time",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_type"										
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "28211414";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"*bank_trade_owner",
						"bank_trade_cardname",
						"bank_trade_cardnum",
						"*bank_trade_date",
						"*bank_trade_time",
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_unit",
						"bank_trade_balance",												
						"bank_trade_unit_balance"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "30241045";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_date",
						"bank_trade_time",
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_sidenum",
						"bank_trade_sidename",
						"bank_trade_cardnum",
						"bank_trade_owner"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				smsLabel =  "51061216";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_sidenum",
						"bank_trade_sidename",
						"bank_trade_type",
						"*bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_cardnum",
						"bank_trade_owner"
					};
				regex = null;
				customizeKey = null;
				customizeCleanValue =null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				type = "01001006";
				// Uses the same customizeCleanValue as the gated 44222314 block but runs whatever
				// ivm returned for m. A message that failed that gate can still reach this
				// template.
				smsLabel =  "38221533";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 				
						"bank_trade_cardnum",
						"bank_trade_warning",
						"bank_trade_date",
						"*bank_trade_time",
						"bank_trade_type",
						"bank_trade_moneytype",
						"bank_trade_money",
						"bank_trade_balance"										
					};
				customizeCleanValue = new HashMap<String,String>();
				customizeCleanValue.put("bank_trade_type", "还款|手续费");
				regex = null;
				customizeKey = null;
				 phoneData = null;
				ret = cm(sms, fields3, type, smsLabel, una, contentMap,
						"bank_trade_", customizeCleanValue, params, spRegex, smsType, regex,
						customizeKey, phoneData, fields2);
				if (ret != null) {
					return ret;
				}
				
				// Gated on the k_dingdan entry of m2 in the same way. Because this is the last
				// template, a rejection here falls straight through to the final null return.
				if(ivm(m2,"k_dingdan")){
				type = "01001006";
				smsLabel = "48070042";
				smsType = "招商银行卡交易";
				fields3 = new String[] { 
						"bank_trade_cardname", "bank_trade_cardnum",
						"bank_trade_date", "bank_trade_time",
						"bank_trade_type" ,"bank_trade_moneytype",
						"bank_trade_money" ,"bank_trade_unit",
						"bank_trade_ordernum_arr"};
				customizeCleanValue = new HashMap<String,String>();
				customizeCleanValue.put("bank_trade_type", "余额|手续费");
				regex = null;
				customizeKey = null;
				
				phoneData = null;
				// Same arguments in the same order as every other call, only laid out on fewer
				// lines.
				ret = cm(sms, fields3,type, smsLabel, una, contentMap,	"bank_trade_", customizeCleanValue,	params, spRegex, smsType, regex, customizeKey,phoneData,
						fields2);
				if (ret != null) {
					return ret;
				}
				}

		// ret is always null here. Every cm call above returns at once on a non-null result, so
		// reaching this line means no template matched or the last, gated template was skipped.
		return ret;
	}

}
