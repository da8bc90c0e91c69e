package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
	private static final String bankTransactionFailure_ = "bank_transactionfailure_";//银行交易失败标记key
	/**
	 * This field is static and shared: whatever value it holds at call time is passed to every
	 * template.
	 */
	public static String una;

	/**
	 * 中国农业银行交易失败短信解析：按模板顺序逐一匹配，返回第一个匹配结果，均未匹配时返回null
	 * @param parames 业务参数
	 * @param smsContent 短信内容
	 * @param businessSmsDueTime 结果附加信息
	 * @return 匹配结果
	 * @throws Exception
	 */
	public static Map<String, Object> md204(Map<String, String> parames, String smsContent, HashMap<String, String> businessSmsDueTime) throws Exception{
		// Each value is a one-element array holding the check result as a String. Appending ""
		// turns a null result into "null", never into null.
		Map<String, String[]> valiMap = new HashMap<String, String[]>();
		// The keyword lists are comma-separated to match the "," separator argument passed
		// alongside them.
		valiMap.put("deft", new String[] { isvm(smsContent, "未成功,不成功,余额不足,扣费失败,已销户,未能成功,退款,扣款失败", "", ",") + "" });
		valiMap.put("k_yuanying", new String[] { isvm(smsContent, "账户余额不足", "", ",") + "" });
		valiMap.put("k_leixing", new String[] { isvm(smsContent, "消费,转账业务,支付本月,服务费,欠供,欠费", "", ",") + "" });
		valiMap.put("k_qita", new String[] { isvm(smsContent, "账户约定,账号,尾号", "", ",") + "" });
		valiMap.put("k_qianming", new String[] { isvm(smsContent, "农业银行,农行", "", ",") + "" });
		//不含交易失败关键词时不处理
		String deft =  valiMap.get("deft")[0];
		// The flag is the string form of the check, so only the exact text "false" stops parsing;
		// any other value, including "null", continues.
		if(deft!=null && "false".equals(deft)) {
			return null;
		}

		// When s reports true for 01010002, "~" is set to "true" in businessSmsDueTime and null is
		// returned. No template is tried, so callers must read that entry to tell this case from a
		// plain miss.
		if(s(parames,"01010002")){
			businessSmsDueTime.put("~","true");
			return null;
		}

		Map<String, Object> retMap;

		// The same bankname pair is passed to every template call below.
		String[] toMatch = new String[]{bankTransactionFailure_+"bankname","中国农业银行"};
		// Templates are tried strictly in this order and the first non-null result wins. Moving a
		// broader template ahead of a narrower one changes which fields are returned for the same
		// message.
		if(ivm(valiMap, "k_yuanying,k_qita,k_qianming")){
			// Every call shares group code 01010002 and the same title; only the second code and
			// the field list differ. Each field name carries the bank_transactionfailure_ prefix.
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardname",bankTransactionFailure_+"cardnum",bankTransactionFailure_+"type",bankTransactionFailure_+"reason"}, 
					"01010002", "01211717", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
			if(retMap!=null){
				return retMap;
			}
		}
		
		if(ivm(valiMap, "k_leixing,k_qianming")){
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardname",bankTransactionFailure_+"cardnum",bankTransactionFailure_+"type",bankTransactionFailure_+"money",bankTransactionFailure_+"unit",bankTransactionFailure_+"ad_content_arr"}, 
					"01010002", "06161147", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
			if(retMap!=null){
				return retMap;
			}
		}

			// This has the same gate as the block above, so both templates run under one condition
			// and only their order decides which result is kept.
			if(ivm(valiMap, "k_leixing,k_qianming")){
				retMap = cm(smsContent, new String[]{bankTransactionFailure_+"type",bankTransactionFailure_+"tradenum",bankTransactionFailure_+"money",bankTransactionFailure_+"unit",bankTransactionFailure_+"reason",bankTransactionFailure_+"ad_content_arr"},
						"01010002", "12101504", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
				if(retMap!=null){
					return retMap;
				}
			}

		// The next four templates share the k_leixing gate, so their relative order decides the
		// match.
		if(ivm(valiMap, "k_leixing")){
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"reason",bankTransactionFailure_+"type",bankTransactionFailure_+"ad_content_arr"}, 
					"01010002", "12191504", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
			if(retMap!=null){
				return retMap;
			}
		}
		if(ivm(valiMap, "k_leixing")){
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"type","*"+bankTransactionFailure_+"date",bankTransactionFailure_+"reason",bankTransactionFailure_+"warning"}, 
					"01010002", "36171527", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
			if(retMap!=null){
				return retMap;
			}
		}
		if(ivm(valiMap, "k_leixing")){
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"type",bankTransactionFailure_+"reason",bankTransactionFailure_+"warning"}, 
					"01010002", "12191918", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
			if(retMap!=null){
				return retMap;
			}
		}
		if(ivm(valiMap, "k_leixing")){
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"reason",bankTransactionFailure_+"type",bankTransactionFailure_+"warning"}, 
					"01010002", "12201648", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
			if(retMap!=null){
				return retMap;
			}
		}
		if(ivm(valiMap, "k_leixing")){
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"reason",bankTransactionFailure_+"type",bankTransactionFailure_+"warning"}, 
					"01010002", "12201651", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
			if(retMap!=null){
				return retMap;
			}
		}

		// This template has no keyword gate. Every message that reaches this point tries it, and
		// the templates after it run only when it returns null.
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"cardname",bankTransactionFailure_+"type",bankTransactionFailure_+"reason",
				bankTransactionFailure_+"warning",bankTransactionFailure_+"ad_content_arr"},
				"01010002", "12221617", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap != null) {
			return retMap;
		}
	
		if(ivm(valiMap, "k_leixing,k_qianming")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"cardname",bankTransactionFailure_+"type",bankTransactionFailure_+"money",bankTransactionFailure_+"unit",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12231041", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_leixing")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"reason",bankTransactionFailure_+"type",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12231210", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_leixing,k_qianming")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"cardname",bankTransactionFailure_+"type",bankTransactionFailure_+"money",bankTransactionFailure_+"unit",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12231741", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_leixing")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"type",bankTransactionFailure_+"reason",bankTransactionFailure_+"warning",bankTransactionFailure_+"money",bankTransactionFailure_+"unit",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12241031", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_leixing")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"reason",bankTransactionFailure_+"type",bankTransactionFailure_+"warning",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12241044", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_leixing")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"reason",bankTransactionFailure_+"type",bankTransactionFailure_+"warning",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12241053", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_leixing")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"type"}, 
				"01010002", "12241113", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_qita")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"date",bankTransactionFailure_+"type",bankTransactionFailure_+"reason",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12241454", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	if(ivm(valiMap, "k_qita")){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"owner",bankTransactionFailure_+"cardnum",bankTransactionFailure_+"cardname",bankTransactionFailure_+"type",bankTransactionFailure_+"ad_content_arr"}, 
				"01010002", "12241947", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		if(retMap!=null){
			return retMap;
		}
	}
	// The last three templates are tried one after another without any gate. The result of the
	// final attempt is returned as is, which may be null.
	retMap = cm(smsContent, new String[]{bankTransactionFailure_+"owner",bankTransactionFailure_+"reason"}, 
			"01010002", "17131523", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
	if (retMap==null){
		retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"type"}, 
				"01010002", "17261617", una, businessSmsDueTime,  bankTransactionFailure_, null, parames, "", "中国农业银行交易失败", null, null, null, toMatch);
		if(retMap==null){
			retMap = cm(smsContent, new String[]{bankTransactionFailure_+"cardnum",bankTransactionFailure_+"date",bankTransactionFailure_+"type",bankTransactionFailure_+"warning"}, 
					"01010002", "22271049", una, businessSmsDueTime,  bankTransactionFailure_, null,parames, "", "中国农业银行交易失败", null,null,null,toMatch);
		}
	}
	return retMap;

	}
}
