package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * Public, static and mutable. Every method here reads it at call time and passes that value as
	 * the tag for all of its cm calls. If it has never been assigned it is null, as for any unset
	 * static reference field.
	 */
	public static String una;
	
	/**
	 * Tries bank code "01001150" against a fixed list of templates in order and returns the first
	 * non-null map from cm. A null return means no template produced one. When s reports true for
	 * the code, the "~" entry is set to "true" and null is returned without trying any template.
	 * An exception from s or cm propagates and ends the chain at once.
	 */
	public static Map<String, Object> md418(Map<String, String> params, String smsContent,
			HashMap<String, String> originalResultMap) throws Exception {
		// The return comes before any cm call, so a call that sets the "~" marker never also
		// returns a parsed map.
		if (s(params, "01001150")) {
			originalResultMap.put("~", "true");
			return null;
		}
		Map<String,Object> map = null;
		// Each bankName array is a key and value pair, handed to cm as the last argument. Every
		// attempt in this method uses the same bank name.
		String[] bankName1 = { "bank_trade_bankname", "晋城银行" };
		String[] numberName1 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
				"bank_trade_money", "bank_trade_unit", "bank_trade_fee", "bank_trade_unit_fee", "bank_trade_balance",
				"bank_trade_unit_balance", "bank_trade_ad_content_arr" };
		// Every attempt in this class passes null for the numberReplaces, numberNames and replaces
		// arrays. Only the field list, template id and in two places positiveReplaces differ.
		String[][] numberReplaces1 = null;
		String[][] numberNames1 = null;
		String[][] replaces1 = null;
		String cardId = "";
		// The code "01001150" passed to s must match the one passed to every cm call below, or the
		// "~" marker and the templates would refer to different codes.
		String tag = una;
		String Tmp_category = "晋城银行卡交易";
		String templateId = "37132222";
		// The order of attempts is the priority. A message that several templates would accept
		// gets the fields of the earliest one, so inserting or reordering templates changes
		// results. The same originalResultMap instance is handed to every attempt.
		map = cm(smsContent, numberName1, "01001150", templateId, tag, originalResultMap, "bank_trade_",
				null, params, cardId, Tmp_category, numberReplaces1, numberNames1, replaces1, bankName1);
		if (map == null) {
			String[] bankName2 = { "bank_trade_bankname", "晋城银行" };
			String[] numberName2 = { "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit" };
			String[][] numberReplaces2 = null;
			String[][] numberNames2 = null;
			String[][] replaces2 = null;
			String cardId2 = "";
			String tag2 = una;
			String Tmp_category2 = "晋城银行卡交易";
			String templateId2 = "12081035";
			map = cm(smsContent, numberName2, "01001150", templateId2, tag2, originalResultMap,
					"bank_trade_", null, params, cardId2, Tmp_category2, numberReplaces2, numberNames2, replaces2,
					bankName2);
			if (map == null) {
				String[] bankName5 = { "bank_trade_bankname", "晋城银行" };
				// Names starting with "*" are passed to cm alongside plain names, exactly as
				// written. "*bank_trade_sidename" appears twice here, and both entries are passed.
				String[] numberName5 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time", "bank_trade_type",
						"bank_trade_money", "bank_trade_unit", "*bank_trade_sidename", "*bank_trade_sidename",
						"*bank_trade_fee", "*bank_trade_unit_fee", "*bank_trade_balance", "*bank_trade_unit_balance",
						"bank_trade_ad_content_arr" };
				// Only this attempt in md418 passes a positiveReplaces map, pairing
				// bank_trade_type with "验证码". All other attempts pass null there.
				Map<String, String> positiveReplaces5 = new HashMap<String, String>();
				positiveReplaces5.put("bank_trade_type", "验证码");
				String[][] numberNames5 = null;
				String[][] numberReplaces5 = null;
				String[][] replaces5 = null;
				String cardId5 = "";
				String tag5 = una;
				String Tmp_category5 = "晋城银行卡交易";
				String templateId5 = "12081136";
				map = cm(smsContent, numberName5, "01001150", templateId5, tag5, originalResultMap,
						"bank_trade_", positiveReplaces5, params, cardId5, Tmp_category5, numberReplaces5, numberNames5,
						replaces5, bankName5);
				if (map == null) {
					String cardId6 = "";
					String tag6 = una;
					String Tmp_category6 = "晋城银行卡交易";
					String[] bankName6 = { "bank_trade_bankname", "晋城银行" };
					String templateId6 = "12081629";
					String[] numberName6 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
							"bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money",
							"bank_trade_unit", "bank_trade_type" };
					String[][] numberNames6 = null;
					String[][] numberReplaces6 = null;
					String[][] replaces6 = null;
					map = cm(smsContent, numberName6, "01001150", templateId6, tag6, originalResultMap, "bank_trade_", null, params, cardId6, Tmp_category6, numberReplaces6, numberNames6, replaces6, bankName6);
					if (map == null) {
						String cardId7 = "";
						String[] bankName7 = { "bank_trade_bankname", "晋城银行" };
						String tag7 = una;
						String Tmp_category7 = "晋城银行卡交易";
						String templateId7 = "12081645";
						String[] numberName7 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
								"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_warning" };
						String[][] numberReplaces7 = null;
						String[][] numberNames7 = null;
						String[][] replaces7 = null;
						map = cm(smsContent, numberName7, "01001150", templateId7, tag7, originalResultMap,
								"bank_trade_", null, params, cardId7, Tmp_category7, numberReplaces7, numberNames7,
								replaces7, bankName7);

						if (map == null) {
							String cardId8 = "";
							String[] bankName8 = { "bank_trade_bankname", "晋城银行" };
							String tag8 = una;
							String Tmp_category8 = "晋城银行卡交易";
							String templateId8 = "12091407";
							String[] numberName8 = { "bank_trade_sidename", "bank_trade_date", "bank_trade_time",
									"bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money",
									"bank_trade_unit", "bank_trade_type" };
							String[][] numberNames8 = null;
							String[][] numberReplaces8 = null;
							String[][] replaces8 = null;
							map = cm(smsContent, numberName8, "01001150", templateId8, tag8,
									originalResultMap, "bank_trade_", null, params, cardId8, Tmp_category8,
									numberReplaces8, numberNames8, replaces8, bankName8);
							if (map == null) {
								String cardId9 = "";
								String[] bankName9 = { "bank_trade_bankname", "晋城银行" };
								String tag9 = una;
								String Tmp_category9 = "晋城银行卡交易";
								String templateId9 = "12091416";
								String[] numberName9 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
										"bank_trade_type", "bank_trade_money", "bank_trade_unit",
										"*bank_trade_sidename", "*bank_trade_fee", "*bank_trade_unit_fee",
										"*bank_trade_balance", "*bank_trade_unit_balance",
										"bank_trade_ad_content_arr" };
								String[][] numberNames9 = null;
								String[][] numberReplaces9 = null;
								String[][] replaces9 = null;
								map = cm(smsContent, numberName9, "01001150", templateId9, tag9,
										originalResultMap, "bank_trade_", null, params, cardId9, Tmp_category9,
										numberReplaces9, numberNames9, replaces9, bankName9);
								if (map == null) {
									String cardId10 = "";
									String[] bankName10 = { "bank_trade_bankname", "晋城银行" };
									String tag10 = una;
									String Tmp_category10 = "晋城银行卡交易";
									String templateId10 = "12091512";
									String[] numberName10 = { "bank_trade_cardnum", "bank_trade_date",
											"bank_trade_time", "bank_trade_type", "bank_trade_money",
											"bank_trade_unit", "*bank_trade_typeinfo", "*bank_trade_sidename",
											"bank_trade_balance", "bank_trade_unit_balance" };
									String[][] numberNames10 = null;
									String[][] numberReplaces10 = null;
									String[][] replaces10 = null;
									map = cm(smsContent, numberName10, "01001150", templateId10, tag10,
											originalResultMap, "bank_trade_", null, params, cardId10, Tmp_category10,
											numberReplaces10, numberNames10, replaces10, bankName10);

									if (map == null) {
										String cardId11 = "";
										String[] bankName11 = { "bank_trade_bankname", "晋城银行" };
										String tag11 = una;
										String Tmp_category11 = "晋城银行卡交易";
										String templateId11 = "12091639";
										String[] numberName11 = { "bank_trade_cardnum", "bank_trade_date",
												"bank_trade_time", "bank_trade_type", "bank_trade_money",
												"bank_trade_unit" };
										String[][] numberNames11 = null;
										String[][] numberReplaces11 = null;
										String[][] replaces11 = null;
										map = cm(smsContent, numberName11, "01001150", templateId11, tag11,
												originalResultMap, "bank_trade_", null, params, cardId11, Tmp_category11,
												numberReplaces11, numberNames11, replaces11, bankName11);
										// Reached only when all eight templates returned null.
										if (map == null) {
											return null;
										}
									}
								}
							}
						}

					}
				}
			}
		}
		return map;
	}


	/**
	 * Tries bank code "01001151" against a fixed list of templates in order and returns the first
	 * non-null map from cm. Null means either that isvm rejected the text, that s returned true
	 * (then "~" is also set to "true"), or that no template matched.
	 */
	public static Map<String, Object> md419(Map<String, String> params, String smsContent,
			HashMap<String, String> originalResultMap) throws Exception {
		Map<String, String[]> negativeReplaces = new HashMap<String, String[]>();
		// The isvm result is turned into text by concatenation, so only a result whose text is
		// exactly "false" stops parsing here. A null result becomes "null" and lets the method go
		// on. The keyword list and its "," separator are passed to isvm as they stand.
		negativeReplaces.put("deft", new String[] { "" + isvm(smsContent, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String isForDeftBack = negativeReplaces.get("deft")[0];
		// This check runs before s, so a message stopped here returns null without writing the "~"
		// entry into originalResultMap.
		if ("false".equals(isForDeftBack)) {
			return null;
		}

		Map<String, Object> map = null;

		// Unlike md418, this check only runs after the isvm test has let the message through.
		if (s(params, "01001151")) {
			originalResultMap.put("~", "true");
			return null;
		}

		String cardId = "";
		String tag = una;
		String Tmp_category = "贵州银行卡交易";

		String[] bankName1 = { "bank_trade_bankname", "贵州银行" };
		String[] numberName1 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money",
				"bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance" };
		String[][] numberReplaces1 = null;
		String[][] numberNames1 = null;
		String[][] replaces1 = null;

		// The first and ninth attempts use the same field list under different template ids, so
		// which id is tried first decides the id a matching message is parsed under.
		String templateId = "17281545";
		map = cm(smsContent, numberName1, "01001151", templateId, tag, originalResultMap, "bank_trade_",
				null, params, cardId, Tmp_category, numberReplaces1, numberNames1, replaces1, bankName1);

		if (map == null) {

			String cardId2 = "";
			String tag2 = una;
			String Tmp_category2 = "贵州银行卡交易";

			String[] bankName2 = { "bank_trade_bankname", "贵州银行" };
			String[] numberName2 = { "bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
					"bank_trade_money", "bank_trade_unit", "bank_trade_currentbalance",
					"bank_trade_unit_currentbalance", "bank_trade_ad_content_arr" };
			String[][] numberNames2 = null;
			String[][] numberReplaces2 = null;
			String[][] replaces2 = null;
			String templateId2 = "12101459";
			map = cm(smsContent, numberName2, "01001151", templateId2, tag2, originalResultMap,
					"bank_trade_", null, params, cardId2, Tmp_category2, numberReplaces2, numberNames2, replaces2,
					bankName2);
			if (map == null) {
				String cardId3 = "";
				String tag3 = una;
				String Tmp_category3 = "贵州银行卡交易";

				String[] bankName3 = { "bank_trade_bankname", "贵州银行" };
				String[] numberName3 = { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date",
						"bank_trade_time", "bank_trade_type", "*bank_trade_typeinfo", "*bank_trade_moneytype",
						"bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance",
						"*bank_trade_ad_content_arr" };
				String[][] numberNames3 = null;
				String[][] numberReplaces3 = null;
				String[][] replaces3 = null;
				String templateId3 = "12101532";
				map = cm(smsContent, numberName3, "01001151", templateId3, tag3, originalResultMap,
						"bank_trade_", null, params, cardId3, Tmp_category3, numberReplaces3, numberNames3, replaces3,
						bankName3);

				if (map == null) {

					String[] bankName4 = { "bank_trade_bankname", "贵州银行" };
					String cardId4 = "";
					String tag4 = una;
					String Tmp_category4 = "贵州银行卡交易";
					String templateId4 = "12110936";
					String[] numberName4 = { "*bank_trade_cardname", "bank_trade_cardnum", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
					String[][] numberNames4 = null;
					String[][] numberReplaces4 = null;
					String[][] replaces4 = null;
					map = cm(smsContent, numberName4, "01001151", templateId4, tag4, originalResultMap,
							"bank_trade_", null, params, cardId4, Tmp_category4, numberReplaces4, numberNames4,
							replaces4, bankName4);
					if (map == null) {

						String cardId5 = "";
						String tag5 = una;
						String Tmp_category5 = "贵州银行卡交易";
						String[] bankName5 = { "bank_trade_bankname", "贵州银行" };
						String templateId5 = "13281523";
						String[] numberName5 = { "bank_trade_sidename", "bank_trade_owner", "bank_trade_date",
								"bank_trade_time", "bank_trade_channel", "bank_trade_sidenum", "bank_trade_type",
								"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit" };
						String[][] numberNames5 = null;
						String[][] numberReplaces5 = null;
						String[][] replaces5 = null;
						map = cm(smsContent, numberName5, "01001151", templateId5, tag5, originalResultMap,
								"bank_trade_", null, params, cardId5, Tmp_category5, numberReplaces5, numberNames5,
								replaces5, bankName5);
						if (map == null) {
							String cardId6 = "";
							String tag6 = una;
							String Tmp_category6 = "贵州银行卡交易";
							String[] bankName6 = { "bank_trade_bankname", "贵州银行" };
							String templateId6 = "13281522";
							String[] numberName6 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
									"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance" };
							String[][] numberNames6 = null;
							String[][] numberReplaces6 = null;
							String[][] replaces6 = null;
							map = cm(smsContent, numberName6, "01001151", templateId6, tag6,
									originalResultMap, "bank_trade_", null, params, cardId6, Tmp_category6,
									numberReplaces6, numberNames6, replaces6, bankName6);
							if (map == null) {

								String cardId8 = "";
								String tag8 = una;
								String Tmp_category8 = "贵州银行卡交易";
								String[] bankName8 = { "bank_trade_bankname", "贵州银行" };
								String templateId8 = "13281521";
								String[] numberName8 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_time",
										"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
										"bank_trade_unit_balance" };
								String[][] numberNames8 = null;
								String[][] numberReplaces8 = null;
								String[][] replaces8 = null;
								map = cm(smsContent, numberName8, "01001151", templateId8, tag8,
										originalResultMap, "bank_trade_", null, params, cardId8, Tmp_category8,
										numberReplaces8, numberNames8, replaces8, bankName8);

								if (map == null) {
									String cardId9 = "";
									String[] bankName9 = { "bank_trade_bankname", "贵州银行" };
									String tag9 = una;
									String Tmp_category9 = "贵州银行卡交易";
									String templateId9 = "17281546";
									String[] numberName9 = { "bank_trade_cardnum", "bank_trade_date",
											"bank_trade_type", "bank_trade_money", "bank_trade_unit",
											"bank_trade_balance", "bank_trade_unit_balance" };
									String[][] numberNames9 = null;
									String[][] numberReplaces9 = null;
									String[][] replaces9 = null;
									map = cm(smsContent, numberName9, "01001151", templateId9, tag9,
											originalResultMap, "bank_trade_", null, params, cardId9, Tmp_category9,
											numberReplaces9, numberNames9, replaces9, bankName9);

									if (map == null) {

										String cardId12 = "";
										String tag12 = una;
										String Tmp_category12 = "贵州银行卡交易";
										String[] bankName12 = { "bank_trade_bankname", "贵州银行" };
										String templateId12 = "17281557";
										String[] numberName12 = { "bank_trade_cardname", "bank_trade_cardnum",
												"bank_trade_date", "bank_trade_time", "bank_trade_type",
												"bank_trade_money", "bank_trade_unit", "bank_trade_ad_content_arr" };
										String[][] numberNames12 = null;
										String[][] numberReplaces12 = null;
										String[][] replaces12 = null;
										map = cm(smsContent, numberName12, "01001151", templateId12, tag12,
												originalResultMap, "bank_trade_", null, params, cardId12,
												Tmp_category12, numberReplaces12, numberNames12, replaces12,
												bankName12);

										if (map == null) {
											String cardId13 = "";
											String tag13 = una;
											String Tmp_category13 = "贵州银行卡交易";
											String[] bankName13 = { "bank_trade_bankname", "贵州银行" };
											String templateId13 = "17281600";
											String[] numberName13 = { "*bank_trade_cardnum", "bank_trade_date",
													"bank_trade_time", "bank_trade_sidenum", "bank_trade_type",
													"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
													"bank_trade_unit_balance" };
											String[][] numberNames13 = null;
											String[][] numberReplaces13 = null;
											String[][] replaces13 = null;
											map = cm(smsContent, numberName13, "01001151", templateId13,
													tag13, originalResultMap, "bank_trade_", null, params, cardId13,
													Tmp_category13, numberReplaces13, numberNames13, replaces13,
													bankName13);

											if (map == null) {
												String cardId14 = "";
												String tag14 = una;
												String Tmp_category14 = "贵州银行卡交易";
												String[] bankName14 = { "bank_trade_bankname", "贵州银行" };
												String templateId14 = "17281612";
												String[] numberName14 = { "bank_trade_sidename", "bank_trade_date",
														"bank_trade_time", "bank_trade_cardnum", "bank_trade_type",
														"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
														"bank_trade_unit_balance" };
												String[][] numberNames14 = null;
												String[][] numberReplaces14 = null;
												String[][] replaces14 = null;
												map = cm(smsContent, numberName14, "01001151", templateId14,
														tag14, originalResultMap, "bank_trade_", null, params, cardId14,
														Tmp_category14, numberReplaces14, numberNames14, replaces14,
														bankName14);

												if (map == null) {
													String cardId15 = "";
													String tag15 = una;
													String Tmp_category15 = "贵州银行卡交易";
													String[] bankName15 = { "bank_trade_bankname", "贵州银行" };
													String templateId15 = "22271027";
													String[] numberName15 = { "bank_trade_cardnum", "bank_trade_cardname",
															"bank_trade_date", "bank_trade_type", "bank_trade_money",
															"bank_trade_unit", "bank_trade_balance",
															"bank_trade_unit_balance" };
													// Only the last attempt in md419 carries a
													// positiveReplaces map, with bank_trade_type set to
													// "消费". Earlier attempts pass null.
													Map<String, String> positiveReplaces15 = new HashMap<String, String>();
													positiveReplaces15.put("bank_trade_type", "消费");
													String[][] numberNames15 = null;
													String[][] numberReplaces15 = null;
													String[][] replaces15 = null;
													map = cm(smsContent, numberName15, "01001151",
															templateId15, tag15, originalResultMap, "bank_trade_",
															positiveReplaces15, params, cardId15, Tmp_category15,
															numberReplaces15, numberNames15, replaces15, bankName15);
													// Reached only when every template for "01001151"
													// returned null.
													if (map == null) {
														return null;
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
		return map;
	}

	/**
	 * Single-template variant for code "01017084", with the same "~" early return when s returns
	 * true. Exceptions from s or cm propagate.
	 */
	public static Map<String, Object> md42(Map<String, String> params, String smsContent,
			HashMap<String, String> originalResultMap) throws Exception {
		Map<String, Object> map = null;
		if (s(params, "01017084")) {
			originalResultMap.put("~", "true");
			return null;
		}

		String cardId = "";
		String tag = una;
		String Tmp_category = "河南农信贷款还款";

		// This method uses the "bank_loanrepayment_" prefix. The prefix passed to cm matches the
		// start of every field name and of the bankName key. Changing one without the others
		// breaks that pairing.
		String[] bankName3 = { "bank_loanrepayment_bankname", "河南农信" };
		String[] numberName3 = { "bank_loanrepayment_owner", "bank_loanrepayment_contractnum",
				"bank_loanrepayment_balance", "bank_loanrepayment_unit", "bank_loanrepayment_replydate",
				"bank_loanrepayment_money", "bank_loanrepayment_warning" };
		String[][] numberReplaces3 = null;
		String[][] numberNames3 = null;
		String[][] replaces3 = null;
		String templateId3 = "19301720";

		map = cm(smsContent, numberName3, "01017084", templateId3, tag, originalResultMap,
				"bank_loanrepayment_", null, params, cardId, Tmp_category, numberReplaces3, numberNames3, replaces3,
				bankName3);
		// Both paths return cm's result unchanged, null included.
		if (map == null) {
			return null;
		}

		return map;
	}

}
