package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class BankTradeParser {

	/**
	 * This field is shared by all parsers and is passed as it stands to every buildParamMap call.
	 * Its value at the time of the call is the one used.
	 */
	public static String sourceTag;

	public static Map<String, Object> parseIcbcTransactionFailure(Map<String, String> smsParam, String smsContent, HashMap<String, String> mapTemplate) throws Exception {

		Map<String, Object> resultMap = null;

		// 1.公共验证
		Map<String, String[]> deft = new HashMap<String, String[]>();

		//失败
		deft.put("deft", new String[] { isValidMsg(smsContent, "还款不成功,扣费失败,不足支付", "", ",") + "" });
		
		deft.put("shibai", new String[] { isValidMsg(smsContent, "还款不成功", "", ",") + "" });

		
		// The check is made on the text "false", since the isValidMsg result is stored as a string
		// by appending "". Any other result lets parsing go on. The null test always passes
		// because the entry was put just above.
		if(deft.get("deft") !=null && "false".equals(deft.get("deft")[0])){
			return null;
		}else if (isSameSceneBreak(smsParam, "01010005")) {
			mapTemplate.put("~", "true");
			return null;
		} else {

			String[] arrName = new String[] { "bank_transactionfailure_bankname", "工商银行" };
			String[] strKey = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_date", "bank_transactionfailure_type", "bank_transactionfailure_money", "bank_transactionfailure_unit", "bank_transactionfailure_warning" };
			String[][] expectedRegex = null, unexpectedRegex = null, unmatchRegex = null;

			// The templates are tried in order, and the first non-null result wins. A later
			// template runs only when every earlier one returned null, so changing the order can
			// change which fields are pulled from the same message.
			resultMap = buildParamMap(smsContent, strKey, "01010005", "22220955", sourceTag, mapTemplate,
					"bank_transactionfailure_", null, smsParam, "", "工商银行交易失败", expectedRegex,
					unexpectedRegex, unmatchRegex,arrName);

			if( resultMap == null){
				
				// The template with id 16131612 is tried only when the "shibai" entry matches. If
				// it returns null, the search goes on to the last template instead of stopping.
				if(isValidMatch(deft, "shibai")){
					String[] strKey8 = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_reason", "bank_transactionfailure_warning", "bank_transactionfailure_ad_content_arr" };
					String[][] expectedRegex8 = null, unexpectedRegex8 = null, unmatchRegex8 = null;
					resultMap = buildParamMap(smsContent, strKey8, "01010005", "16131612", sourceTag, mapTemplate,
							"bank_transactionfailure_", null, smsParam, "", "工商银行交易失败", expectedRegex8,
							unexpectedRegex8, unmatchRegex8, arrName);
					if( resultMap != null){
						return resultMap;
					}
				}
				
				
				String[] strKey25 = new String[] { "bank_transactionfailure_cardnum", "bank_transactionfailure_date",
						"bank_transactionfailure_time", "bank_transactionfailure_type", "bank_transactionfailure_money",
						"bank_transactionfailure_unit", "bank_transactionfailure_balance",
						"bank_transactionfailure_unit_balance", "bank_transactionfailure_reason" };
				String[][] expectedRegex25 = null, unexpectedRegex25 = null, unmatchRegex25 = null;

				resultMap = buildParamMap(smsContent, strKey25, "01010005", "42060011", sourceTag, mapTemplate,
						"bank_transactionfailure_", null, smsParam, "", "工商银行交易失败", expectedRegex25,
						unexpectedRegex25, unmatchRegex25, arrName);
			}
		
		}
		// This is null when the "deft" check fails, on a scene break, or when no template matched.
		return resultMap;
	}
	
	// 广西北部湾
	public static Map<String, Object> parseGxbbTrade(Map<String, String> smsParam, String smsContent, HashMap<String, String> mapTemplate) throws Exception {

		Map<String, Object> resultMap = null;

		// The caller's map gets "~" = "true", and null is returned without trying any template.
		if (isSameSceneBreak(smsParam, "01001040")) {
			mapTemplate.put("~", "true");
			return null;
		} else {

			String[] arrName = new String[] { "bank_trade_bankname", "广西北部湾银行" };
			String[] strKey = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
					"bank_trade_time", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype",
					"bank_trade_ad_content_arr" };
			// The fixed bank_trade_type value goes only to this first template. Every fallback
			// below gets null in its place.
			Map<String, String> fiexdMap = new HashMap<String, String>();
			fiexdMap.put("bank_trade_type", "消费");

			String[][] expectedRegex = null, unexpectedRegex = null, unmatchRegex = null;

			resultMap = buildParamMap(smsContent, strKey, "01001040", "08081019", sourceTag, mapTemplate,
					"bank_trade_", fiexdMap, smsParam, "", "广西北部湾银行卡交易", expectedRegex, unexpectedRegex,
					unmatchRegex, arrName);

			if (resultMap == null) {
				String[] strKey2 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
						"bank_trade_type", "bank_trade_money", "bank_trade_balance" };
				String[][] expectedRegex2 = null, unexpectedRegex2 = null, unmatchRegex2 = null;

				resultMap = buildParamMap(smsContent, strKey2, "01001040", "04241758", sourceTag, mapTemplate,
						"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex2, unexpectedRegex2,
						unmatchRegex2, arrName);

				if (resultMap == null) {
					String[] strKey3 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
							"bank_trade_unit" };

					String[][] expectedRegex3 = null, unexpectedRegex3 = null, unmatchRegex3 = null;

					resultMap = buildParamMap(smsContent, strKey3, "01001040", "04241768", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex3, unexpectedRegex3,
							unmatchRegex3, arrName);

					// This block and the two after it sit inside the null check above. They run in
					// turn only after the templates with ids 08081019, 04241758 and 04241768 have
					// all returned null.
					if (resultMap == null) {
						String[] strKey4 = new String[] { "bank_trade_sidename", "bank_trade_sidenum",
								"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

						String[][] expectedRegex4 = null, unexpectedRegex4 = null, unmatchRegex4 = null;

						resultMap = buildParamMap(smsContent, strKey4, "01001040", "09011454", sourceTag, mapTemplate,
								"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex4, unexpectedRegex4,
								unmatchRegex4, arrName);

					}

					if (resultMap == null) {
						String[] strKey5 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
								"bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
						String[][] expectedRegex5 = null, unexpectedRegex5 = null, unmatchRegex5 = null;

						resultMap = buildParamMap(smsContent, strKey5, "01001040", "13211103", sourceTag, mapTemplate,
								"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex5, unexpectedRegex5,
								unmatchRegex5, arrName);

					}
					
					if (resultMap == null) {
						String[] strKey6 = new String[] { "bank_trade_sidenum", "bank_trade_date", "bank_trade_time",
								"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money"};
						String[][] expectedRegex6 = null, unexpectedRegex6 = null, unmatchRegex6 = null;

						resultMap = buildParamMap(smsContent, strKey6, "01001040", "13211107", sourceTag, mapTemplate,
								"bank_trade_", null, smsParam, "", "广西北部湾银行卡交易", expectedRegex6, unexpectedRegex6,
								unmatchRegex6, arrName);

					}
				}
			}

		}

		return resultMap;
	}
	
	//深圳农商
	public static Map<String, Object> parseSzrcbTrade(Map<String, String> smsParam, String smsContent, HashMap<String, String> mapTemplate) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> deft = new HashMap<String, String[]>();
		//0、失败
		deft.put("deft", new String[] { isValidMsg(smsContent, "", "失败,交易取消,已取消,输错,逾期", ",") + "" });
		deft.put("k_que", new String[] { isValidMsg(smsContent, "", "剩余取款限额", ",") + "" });

		// Returns null when the stored result is the text "false", and otherwise moves on to the
		// scene check.
		if(deft.get("deft") !=null && "false".equals(deft.get("deft")[0])){
			return null;
		}else if (isSameSceneBreak(smsParam, "01001041")) {
			mapTemplate.put("~", "true");
		} else{
			
			String[] arrName = new String[] { "bank_trade_bankname", "深圳农商行" };
			// The "*" prefixes and "#" suffixes on keys are passed to buildParamMap as they stand,
			// so they are part of the key list.
			String[] strKey = new String[] { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date","*bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_type#", "*bank_trade_fee", "*bank_trade_unit_fee", "bank_trade_ad_content_arr" };
			String[][] expectedRegex = null, unexpectedRegex = null, unmatchRegex = null;

			resultMap = buildParamMap(smsContent, strKey, "01001041", "07151032", sourceTag, mapTemplate,
					"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex, unexpectedRegex,
					unmatchRegex, arrName);
			
			if (resultMap == null) {
				String[] strKey2 = new String[] { "*bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date","*bank_trade_time", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "*bank_trade_fee", "*bank_trade_unit_fee" };
				String[][] expectedRegex2 = null, unexpectedRegex2 = null, unmatchRegex2 = null;
				
				// The fixed type "剩余" applies only to the template with id 04241910.
				Map<String, String> fiexdMap = new HashMap<String, String>();
				fiexdMap.put("bank_trade_type", "剩余");

				resultMap = buildParamMap(smsContent, strKey2, "01001041", "04241910", sourceTag, mapTemplate,
						"bank_trade_", fiexdMap, smsParam, "", "深圳农商行卡交易", expectedRegex2, unexpectedRegex2,
						unmatchRegex2, arrName);

				if (resultMap == null) {
					String[] strKey3 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

					String[][] expectedRegex3 = null, unexpectedRegex3 = null, unmatchRegex3 = null;

					resultMap = buildParamMap(smsContent, strKey3, "01001041", "04241933", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex3, unexpectedRegex3,
							unmatchRegex3, arrName);

				}
				
				// These keys are the same as the previous template's. Only the template id
				// differs, so both are tried in that order.
				if (resultMap == null) {
					String[] strKey4 = new String[] { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };

					String[][] expectedRegex4 = null, unexpectedRegex4 = null, unmatchRegex4 = null;

					resultMap = buildParamMap(smsContent, strKey4, "01001041", "07151040", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex4, unexpectedRegex4,
							unmatchRegex4, arrName);

				}
				
				if (resultMap == null) {
					String[] strKey6 = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time",
							"bank_trade_sidebank", "bank_trade_sidenum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
					String[][] expectedRegex6 = null, unexpectedRegex6 = null, unmatchRegex6 = null;

					resultMap = buildParamMap(smsContent, strKey6, "01001041", "13171000", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex6, unexpectedRegex6,
							unmatchRegex6, arrName);

				}
				if (resultMap == null) {
					String[] strKey7 = new String[] { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
							"bank_trade_type#", "bank_trade_ad_content_arr" };
					String[][] expectedRegex7 = null, unexpectedRegex7 = null, unmatchRegex7 = null;

					resultMap = buildParamMap(smsContent, strKey7, "01001041", "13171103", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex7, unexpectedRegex7,
							unmatchRegex7, arrName);

				}
				if (resultMap == null) {
					// These keys repeat the ones for template 13171000 above, with a different
					// template id.
					String[] strKey9 = new String[] { "bank_trade_owner", "bank_trade_date", "bank_trade_time",
							"bank_trade_sidebank", "bank_trade_sidenum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
					String[][] expectedRegex9 = null, unexpectedRegex9 = null, unmatchRegex9 = null;

					resultMap = buildParamMap(smsContent, strKey9, "01001041", "13211638", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex9, unexpectedRegex9,
							unmatchRegex9, arrName);

				}
				if (resultMap == null) {
					String[] strKey10 = new String[] { "bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
					String[][] expectedRegex10 = null, unexpectedRegex10 = null, unmatchRegex10 = null;

					resultMap = buildParamMap(smsContent, strKey10, "01001041", "15111012", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex10, unexpectedRegex10,
							unmatchRegex10, arrName);

				}
				if (resultMap == null) {
					String[] strKey11 = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date",
							"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
							"bank_trade_unit", "bank_trade_typeinfo", "bank_trade_warning" };
					String[][] expectedRegex11 = null, unexpectedRegex11 = null, unmatchRegex11 = null;

					resultMap = buildParamMap(smsContent, strKey11, "01001041", "15110954", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex11, unexpectedRegex11,
							unmatchRegex11, arrName);

				}
				
				if (resultMap == null) {
					String[] strKey12 = new String[] { "bank_trade_date", "bank_trade_time",
							"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
					String[][] expectedRegex12 = null, unexpectedRegex12 = null, unmatchRegex12 = null;

					resultMap = buildParamMap(smsContent, strKey12, "01001041", "41182321", sourceTag, mapTemplate,
							"bank_trade_", null, smsParam, "", "深圳农商行卡交易", expectedRegex12, unexpectedRegex12,
							unmatchRegex12, arrName);

				}
			}
			
		}
		return resultMap;

	}

}
