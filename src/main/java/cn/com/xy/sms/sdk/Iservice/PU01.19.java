package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Tries a fixed sequence of template ids against one message and returns the first non-null result
 * from cm. The order of attempts is the priority order: a template placed earlier can take a
 * message that a later one would also accept.
 */
public class PU01 {
	/**
	 * Passed unchanged to every cm call and read at each call, so it must be assigned before md275
	 * runs. As a non-final static it is shared by all callers and stays null until something sets
	 * it.
	 */
	public static String una;

	/**
	 * extendInfo must be non-null and writable: it can be written directly below and is handed to
	 * every cm call. Returns null when the message is filtered out, when it is flagged through
	 * extendInfo, or when no template produced a result. Exceptions from the called helpers
	 * propagate unchanged.
	 */
	public static Map<String, Object> md275(Map<String, String> clientParam, String smsContent, HashMap<String, String> extendInfo) throws Exception {
		Map<String, Object> ret = null;
		{
			// Keyword checks are evaluated once, up front. Later gates read the stored results
			// through ivm instead of scanning smsContent again. Each value is a one-element array
			// holding the text form of what isvm returned.
			Map<String, String[]> keywordMap = new HashMap<String, String[]>();
			// The "" + concatenation turns the result into a String. A boolean false and the text
			// "false" therefore compare the same in the check below, and a null result becomes
			// "null", which does not count as "false".
			keywordMap.put("k_huanqing", new String[] {
					"" + isvm(smsContent, "", "还清", ","),
			});
			// The keyword list is comma-joined, the same separator that is passed as the last
			// argument.
			keywordMap.put("deft", new String[] {
					"" + isvm(smsContent, "", "失败,交易取消,已取消,输错,逾期", ",")
			});
			String[] deft = keywordMap.get("deft");
			// Only the exact text "false" stops processing. In that case null is returned and
			// extendInfo is left untouched. Any other value, including "true" or "null", continues
			// to the template attempts.
			if (deft != null && "false".equals(deft[0])) {
				ret = null;
			} else {
				// These results gate optional attempts further down: k_weihao before the first
				// fallback list, k_yue before params32, and k_tui and k_yueding near the end of
				// the chain.
				Map<String, String[]> yueMap = new HashMap<String, String[]>();
				yueMap.put("k_yue", new String[] {
					"" + isvm(smsContent, "余额", "", ","),
				});
				yueMap.put("k_tui", new String[] {
					"" + isvm(smsContent, "退", "", ","),
				});
				yueMap.put("k_yueding", new String[] {
					"" + isvm(smsContent, "约定", "", ","),
				});
				yueMap.put("k_weihao", new String[] {
					"" + isvm(smsContent, "尾号", "", ","),
				});
				String[] yueDeft = yueMap.get("deft");
				if (yueDeft != null && "false".equals(yueDeft[0])) {
					ret = null;
				} else if (s(clientParam, "01001004")) {
					extendInfo.put("~", "true");
					ret = null;
				} else {
					// prefix, keys, the id "01001004" and the label are identical in every attempt
					// below. keys pairs the field name bank_trade_bankname with the bank name.
					String prefix = "bank_trade_";
					String[] keys = { "bank_trade_bankname", "建设银行" };
					String[] params = { "bank_trade_owner", "bank_trade_cardnum", "bank_trade_date",
							"bank_trade_time", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
							"bank_trade_unit", "bank_trade_type#" };
					// This attempt runs before any keyword gate, so it takes precedence over every
					// other template.
					ret = cm(smsContent, params, "01001004", "38201324",
							PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
							null, null, null, keys);
					// From here on, each attempt runs only while ret is still null, and the first
					// non-null result wins.
					if (ret == null) {
						// This attempt runs only when the k_huanqing check passed. fixValues is a
						// fresh map used for this call only, and it gives bank_trade_type as
						// pipe-joined alternatives.
						if (ivm(keywordMap, "k_huanqing")) {
							params = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "*bank_trade_time",
									"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
									"bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
							Map<String, String> fixValues = new HashMap<String, String>();
							fixValues.put("bank_trade_type", "转帐支取支出|信用卡还款|手续费");
							ret = cm(smsContent, params, "01001004", "47201203",
									PU01.una, extendInfo, prefix, fixValues, clientParam, "", "建设银行卡交易",
									null, null, null, keys);
							// A non-null result returns at once and skips everything below. A null
							// result falls through to the k_weihao gate with ret still null.
							if(ret != null){
								return ret;
							}
						}
						// This attempt runs only when the k_weihao check passed. Its own fixValues
						// limits bank_trade_type to a single value.
						if (ivm(yueMap, "k_weihao")) {
							params = new String[] { "bank_trade_sidename", "bank_trade_date", "*bank_trade_time",
									"bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_type", "bank_trade_moneytype",
									"bank_trade_money", "bank_trade_unit", "*bank_trade_currentbalance",
									"*bank_trade_unit_currentbalance"};
							Map<String, String> fixValues = new HashMap<String, String>();
							fixValues.put("bank_trade_type", "手续费");
							ret = cm(smsContent, params, "01001004", "47221034",
									PU01.una, extendInfo, prefix, fixValues, clientParam, "", "建设银行卡交易",
									null, null, null, keys);
							if(ret != null){
								return ret;
							}
						}
						// params1 is tried whether or not the keyword gates above matched.
						String[] params1 = { "bank_trade_cardnum", "*bank_trade_cardname", "bank_trade_date", "*bank_trade_time",
								"bank_trade_sidename", "bank_trade_type", "*bank_trade_moneytype", "bank_trade_money",
								"bank_trade_unit","*bank_trade_balance", "*bank_trade_unit_balance", "*bank_trade_currentbalance",
								"*bank_trade_unit_currentbalance","bank_trade_ad_content_arr"};
						ret = cm(smsContent, params1, "01001004", "47221049",
								PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
								null, null, null, keys);
						if(ret != null){
							return ret;
						}
						// From params2 onward the attempts nest. Each one runs only if every
						// earlier one returned null, and the surviving ret is returned at the end
						// of the method.
						String[] params2 = {"bank_trade_cardname", "bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
								"bank_trade_balance", "bank_trade_unit_balance" };
						ret = cm(smsContent, params2, "01001004", "01211922",
								PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
								null, null, null, keys);
						if (ret == null) {
							String[] params3 = {"bank_trade_date","bank_trade_cardnum", "bank_trade_cardname", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
									"bank_trade_balance", "bank_trade_unit_balance","bank_trade_typeinfo"  };
							ret = cm(smsContent, params3, "01001004", "11271422",
									PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
									null, null, null, keys);
							if (ret == null) {
								String[] params4 = { "bank_trade_date", "bank_trade_sidename", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
										"bank_trade_type#"};
								ret = cm(smsContent, params4, "01001004", "38201326",
										PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
										null, null, null, keys);
								if (ret == null) {
									String[] params5 = {"bank_trade_cardname", "bank_trade_cardnum", "bank_trade_date", "bank_trade_type",
											"bank_trade_money", "bank_trade_unit", "bank_trade_balance", "bank_trade_unit_balance","bank_trade_typeinfo" };
									ret = cm(smsContent, params5, "01001004", "01161025",
											PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
											null, null, null, keys);
									if (ret == null) {
										String[] params6 = {"bank_trade_owner", "bank_trade_sidename", "bank_trade_type", "bank_trade_cardnum", "bank_trade_type#", "bank_trade_moneytype",
												"bank_trade_money", "bank_trade_unit", "*bank_trade_comments"};
										ret = cm(smsContent, params6, "01001004", "38201328",
												PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
												null, null, null, keys);
										if (ret == null) {
											String[] params7 = {"bank_trade_sidenum", "bank_trade_type", "bank_trade_moneytype",
												"bank_trade_money", "bank_trade_unit", "bank_trade_type#", "bank_trade_comments"};
											ret = cm(smsContent, params7, "01001004", "38201329",
													PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
													null, null, null, keys);
											if (ret == null) {
												String[] params8 = {"bank_trade_owner", "bank_trade_cardname", "bank_trade_cardnum",
													"bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
													"bank_trade_unit_balance"};
												ret = cm(smsContent, params8, "01001004", "01211927",
														PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
														null, null, null, keys);
												if (ret == null) {
													String[] params9 = {"bank_trade_owner","bank_trade_date", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
														"bank_trade_cardname", "bank_trade_balance", "bank_trade_unit_balance","bank_trade_ad_content_arr"};
													ret = cm(smsContent, params9, "01001004", "01211939",
															PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
															null, null, null, keys);
													if (ret == null) {
														String[] params10 = { "bank_trade_date", "bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_moneytype",
																"bank_trade_sidenum", "bank_trade_sidecardname", "bank_trade_ad_content_arr"};
														ret = cm(smsContent, params10, "01001004", "01212144",
																PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																null, null, null, keys);
														if (ret == null) {
															String[] params11 = { "bank_trade_cardnum", "bank_trade_sidenum", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
																	"bank_trade_fee", "bank_trade_unit_fee", "bank_trade_ad_content_arr"};
															ret = cm(smsContent, params11, "01001004", "01212204",
																	PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																	null, null, null, keys);
															if (ret == null) {
																String[] params12 = { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_month", "bank_trade_type",
																		"*bank_trade_moneytype", "bank_trade_money", "bank_trade_unit", "bank_trade_balance",
																		"bank_trade_unit_balance" };
																ret = cm(smsContent, params12, "01001004", "01211802",
																		PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																		null, null, null, keys);
																if (ret == null) {
																	String[] params13 = { "bank_trade_owner", "bank_trade_sidename", "bank_trade_type", "bank_trade_cardnum",
																			"bank_trade_type#", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
																			"*bank_trade_comments" };
																	ret = cm(smsContent, params13, "01001004", "38201346",
																			PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																			null, null, null, keys);
																	if (ret == null) {
																		String[] params14 = { "bank_trade_sidename", "bank_trade_type", "bank_trade_owner", "bank_trade_sidenum",
																				"bank_trade_type#", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
																				"*bank_trade_comments" };
																		ret = cm(smsContent, params14, "01001004", "38202113",
																				PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																				null, null, null, keys);

																		if (ret == null) {
																			String[] params15 = { "bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_money"
																					 };
																			ret = cm(smsContent, params15, "01001004", "06140955",
																					PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																					null, null, null, keys);

																			if (ret == null) {
																				String[] params16 = { "bank_trade_owner", "bank_trade_sidebank", "bank_trade_sidename", "bank_trade_date",
																						"bank_trade_cardnum", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
																						"bank_trade_ad_content_arr" };
																				ret = cm(smsContent, params16, "01001004", "06141116",
																						PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																						null, null, null, keys);
																				if (ret == null) {
																					String[] params17 = { "bank_trade_owner", "bank_trade_typeinfo",
																							"bank_trade_cardnum", "bank_trade_money", "bank_trade_unit",
																							"bank_trade_date", "bank_trade_type" };
																					ret = cm(smsContent, params17, "01001004", "06141145",
																							PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																							null, null, null, keys);
																					if (ret == null) {
																						String[] params18 = { "bank_trade_sidename", "bank_trade_type",
																								"bank_trade_money", "bank_trade_unit", "bank_trade_warning",
																								"bank_trade_ad_content_arr" };
																						ret = cm(smsContent, params18, "01001004", "06141426",
																								PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																								null, null, null, keys);
																						if (ret == null) {
																							String[] params19 = { "bank_trade_warning",
																									"bank_trade_cardnum", "bank_trade_sidenum",
																									"bank_trade_type", "bank_trade_money", "bank_trade_unit",
																									"bank_trade_fee", "bank_trade_unit_fee" };
																							ret = cm(smsContent, params19, "01001004", "06141458",
																									PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																									null, null, null, keys);
																							if (ret == null) {
																								String[] params20 = { "bank_trade_owner", "bank_trade_cardname", "bank_trade_date",
																										"bank_trade_type","bank_trade_money",
																										"bank_trade_unit", "bank_trade_balance",
																										"bank_trade_unit_balance" };
																								ret = cm(smsContent, params20, "01001004", "06141548",
																										PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																										null, null, null, keys);

																								if (ret == null) {
																									String[] params23 = { "bank_trade_owner", "bank_trade_type", "bank_trade_phonenum", "bank_trade_type#",
																											"bank_trade_money", "bank_trade_unit", "bank_trade_cardnum" };
																									ret = cm(smsContent, params23, "01001004", "38201347",
																											PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																											null, null, null, keys);
																									if (ret == null) {
																										String[] params24 = { "bank_trade_owner", "bank_trade_sidename", "bank_trade_cardnum",
																												 "bank_trade_type", "bank_trade_money",
																												"bank_trade_unit", "bank_trade_comments" };
																										ret = cm(smsContent, params24, "01001004", "06141606",
																												PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																												null, null, null, keys);
																										if (ret == null) {
																											String[] params25 = { "bank_trade_typeinfo", "bank_trade_type",
																													"bank_trade_money", "bank_trade_unit" };
																											ret = cm(smsContent, params25, "01001004", "38201348",
																													PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																													null, null, null, keys);
																											if (ret == null) {
																												String[] params26 = { "bank_trade_cardname", "bank_trade_cardnum",
																														"bank_trade_date", "bank_trade_type",
																														"bank_trade_money", "bank_trade_unit",
																														"bank_trade_balance", "bank_trade_unit_balance" };
																												ret = cm(smsContent, params26, "01001004", "06141614",
																														PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																														null, null, null, keys);
																												if (ret == null) {
																													String[] params27 = { "bank_trade_date", "*bank_trade_time",
																															"bank_trade_type", "bank_trade_money",
																															"bank_trade_unit", "bank_trade_typeinfo",
																															"*bank_trade_fee", "*bank_trade_unit_fee" };
																													ret = cm(smsContent, params27, "01001004", "38202115",
																															PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																															null, null, null, keys);
																													if (ret == null) {
																														String[] params28 = { "bank_trade_cardnum",
																																"bank_trade_sidenum", "bank_trade_type",
																																"bank_trade_moneytype", "bank_trade_money",
																																"bank_trade_unit", "bank_trade_type#",
																																"*bank_trade_fee" };
																														ret = cm(smsContent, params28, "01001004", "38201349",
																																PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																null, null, null, keys);
																														if (ret == null) {
																															String[] params29 = { "bank_trade_cardnum",
																																	"bank_trade_date", "bank_trade_type",
																																	"bank_trade_money", "bank_trade_unit",
																																	"bank_trade_balance",
																																	"bank_trade_unit_balance" };
																															ret = cm(smsContent, params29, "01001004", "16081116",
																																	PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																	null, null, null, keys);
																															if (ret == null) {
																																String[] params30 = { "bank_trade_cardnum",
																																		"bank_trade_date", "bank_trade_type",
																																		"bank_trade_money", "bank_trade_unit",
																																		"bank_trade_balance",
																																		"bank_trade_unit_balance" };
																																// Same field list as params29; only the template id
																																// differs. The two ids are tried in this order.
																																ret = cm(smsContent, params30, "01001004", "16081115",
																																		PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																		null, null, null, keys);
																																if (ret == null) {
																																	String[] params31 = { "bank_trade_typeinfo",
																																			"bank_trade_money", "bank_trade_unit",
																																			"bank_trade_type", "bank_trade_cardnum",
																																			"bank_trade_ad_content_arr" };
																																	ret = cm(smsContent, params31, "01001004", "16130935",
																																			PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																			null, null, null, keys);
																																	if (ret == null) {
																																		String[] params33 = { "bank_trade_cardnum", "bank_trade_month",
																																				"bank_trade_type", "bank_trade_money", "bank_trade_unit",
																																				"bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
																																		ret = cm(smsContent, params33, "01001004", "16131006",
																																				PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																				null, null, null, keys);
																																		if (ret == null) {
																																			String[] params34 = { "bank_trade_cardnum", "bank_trade_month",
																																					"bank_trade_type", "bank_trade_money", "bank_trade_unit",
																																					"bank_trade_balance", "bank_trade_unit_balance", "bank_trade_ad_content_arr" };
																																			// Same field list as params33; only the template id
																																			// differs, and that ordering decides which id a
																																			// message matching both receives.
																																			ret = cm(smsContent, params34, "01001004", "16131007",
																																					PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																					null, null, null, keys);
																																			if (ret == null) {
																																				// This gate sits in the middle of the chain. If the
																																				// k_yue check passed and cm succeeds, the method
																																				// returns before params32. Otherwise params32 still
																																				// runs.
																																				if (ivm(yueMap, "k_yue")) {
																																					params = new String[] { "bank_trade_cardnum", "bank_trade_cardname",
																																							"bank_trade_month", "bank_trade_type", "bank_trade_money", "bank_trade_unit",
																																							"bank_trade_balance", "bank_trade_unit_balance" };
																																					ret = cm(smsContent, params, "01001004", "16141132",
																																							PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																							null, null, null, keys);
																																					if(ret != null){
																																						return ret;
																																					}
																																				}
																																				String[] params32 = { "bank_trade_typeinfo",
																																						"bank_trade_money", "bank_trade_unit",
																																						"bank_trade_type", "bank_trade_cardnum",
																																						"bank_trade_cardname", "bank_trade_balance",
																																						"bank_trade_unit_balance", "bank_trade_ad_content_arr"};
																																				ret = cm(smsContent, params32, "01001004", "16141014",
																																						PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																						null, null, null, keys);
																																				if (ret == null) {
																																					String[] params35 = { "bank_trade_money",
																																							"bank_trade_unit", "bank_trade_typeinfo",
																																							"bank_trade_date", "bank_trade_type", "bank_trade_cardnum", "bank_trade_ad_content_arr"};
																																					ret = cm(smsContent, params35, "01001004", "16150936",
																																							PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																							null, null, null, keys);
																																					if (ret == null) {
																																						String[] params36 = { "bank_trade_money",
																																								"bank_trade_unit", "bank_trade_typeinfo",
																																								"bank_trade_date", "bank_trade_type", "bank_trade_cardnum", "bank_trade_ad_content_arr"};
																																						// Same field list as params35, tried under the next
																																						// template id.
																																						ret = cm(smsContent, params36, "01001004", "16150935",
																																								PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																								null, null, null, keys);
																																						if (ret == null) {
																																							String[] params37 = { "bank_trade_cardnum",
																																									"bank_trade_date", "bank_trade_type",
																																									"bank_trade_money" };
																																							ret = cm(smsContent, params37, "01001004", "16201404",
																																									PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																									null, null, null, keys);
																																							if (ret == null) {
																																								String[] params38 = { "bank_trade_cardnum",
																																										"bank_trade_date", "bank_trade_type",
																																										"bank_trade_money", "bank_trade_unit",
																																										"bank_trade_balance",
																																										"bank_trade_unit_balance" };
																																								ret = cm(smsContent, params38, "01001004", "21241128",
																																										PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																										null, null, null, keys);
																																								if (ret == null) {
																																									String[] params39 = {  "bank_trade_warning", "bank_trade_cardnum",
																																											"bank_trade_sidenum", "bank_trade_type",
																																											"bank_trade_money", "bank_trade_unit" };
																																									ret = cm(smsContent, params39, "01001004", "25061016",
																																											PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																											null, null, null, keys);
																																									if (ret == null) {
																																										String[] params40 = { "bank_trade_typeinfo",
																																												"bank_trade_money", "bank_trade_unit",
																																												"bank_trade_type" };
																																										ret = cm(smsContent, params40, "01001004", "25221615",
																																												PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																												null, null, null, keys);
																																										if (ret == null) {
																																											String[] params41 = { "bank_trade_sidename",
																																													"bank_trade_date", "*bank_trade_time","bank_trade_cardnum",
																																													"*bank_trade_cardname", "bank_trade_type",
																																													"bank_trade_money", "bank_trade_moneytype",
																																													"bank_trade_currentbalance","bank_trade_unit_currentbalance" };
																																											ret = cm(smsContent, params41, "01001004", "47221050",
																																													PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																													null, null, null, keys);
																																											// After params41, three k_huanqing-gated attempts
																																											// run in turn, each with its own bank_trade_type
																																											// alternatives. The first non-null result returns,
																																											// and a null one passes control to the next.
																																											if(ret == null){
																																												if (ivm(keywordMap, "k_huanqing")) {
																																													params = new String[] { "bank_trade_cardnum","bank_trade_date", "*bank_trade_time",
																																															"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
																																															"bank_trade_balance", "bank_trade_unit_balance","bank_trade_sidename"};
																																													Map<String, String> fixValues = new HashMap<String, String>();
																																													fixValues.put("bank_trade_type", "转帐支取支出");
																																													ret = cm(smsContent, params, "01001004", "38221754",
																																															PU01.una, extendInfo, prefix, fixValues, clientParam, "", "建设银行卡交易",
																																															null, null, null, keys);
																																													if(ret != null){
																																														return ret;
																																													}
																																												}
																																												if (ivm(keywordMap, "k_huanqing")) {
																																													params = new String[] { "bank_trade_cardnum","bank_trade_cardname","bank_trade_date", "*bank_trade_time",
																																															"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
																																													Map<String, String> fixValues = new HashMap<String, String>();
																																													fixValues.put("bank_trade_type", "转帐支取支出|还款");
																																													ret = cm(smsContent, params, "01001004", "36271515",
																																															PU01.una, extendInfo, prefix, fixValues, clientParam, "", "建设银行卡交易",
																																															null, null, null, keys);
																																													if(ret != null){
																																														return ret;
																																													}
																																												}
																																												if (ivm(keywordMap, "k_huanqing")) {
																																													params = new String[] { "bank_trade_cardnum","bank_trade_cardnum_attach", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
																																															"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
																																															"bank_trade_currentbalance", "bank_trade_unit_currentbalance"};
																																													Map<String, String> fixValues = new HashMap<String, String>();
																																													fixValues.put("bank_trade_type", "还款");
																																													ret = cm(smsContent, params, "01001004", "47221051",
																																															PU01.una, extendInfo, prefix, fixValues, clientParam, "", "建设银行卡交易",
																																															null, null, null, keys);
																																													if(ret != null){
																																														return ret;
																																													}
																																												}
																																												// This attempt is ungated. It runs after the three
																																												// k_huanqing attempts and before the k_tui and
																																												// k_yueding gates.
																																												params = new String[] { "bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
																																														"bank_trade_type", "bank_trade_money", "bank_trade_unit", "bank_trade_warning" };
																																												ret = cm(smsContent, params, "01001004", "42152215",
																																														PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																														null, null, null, keys);
																																												if(ret == null){
																																													// The k_tui and k_yueding attempts are reached only
																																													// when every template above has returned null.
																																													if (ivm(yueMap, "k_tui")) {
																																														params = new String[] { "bank_trade_cardnum","bank_trade_cardname","bank_trade_date", "*bank_trade_time",
																																																"bank_trade_type", "bank_trade_money", "bank_trade_moneytype"};
																																														Map<String, String> fixValues = new HashMap<String, String>();
																																														fixValues.put("bank_trade_type", "还款");
																																														ret = cm(smsContent, params, "01001004", "46131949",
																																																PU01.una, extendInfo, prefix, fixValues, clientParam, "", "建设银行卡交易",
																																																null, null, null, keys);
																																														if(ret != null){
																																															return ret;
																																														}
																																													}
																																													// Unlike the k_tui attempt above it, this one passes
																																													// no fixValues.
																																													if (ivm(yueMap, "k_yueding")) {
																																														params = new String[] { "bank_trade_date", "bank_trade_sidename", "bank_trade_type",
																																																"bank_trade_money", "bank_trade_unit", "bank_trade_type#"};
																																														ret = cm(smsContent, params, "01001004", "46231218",
																																																PU01.una, extendInfo, prefix, null, clientParam, "", "建设银行卡交易",
																																																null, null, null, keys);
																																														if(ret != null){
																																															return ret;
																																														}
																																													}
																																													// Reaching this point means no template in the whole
																																													// chain matched.
																																													ret = null;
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
						}
					}
				}
			}
		}

		// Returns null if the message was filtered out, if the s check flagged it, or if nothing
		// matched. Otherwise it returns the non-null result from the last cm call that succeeded
		// in the nested chain.
		return ret;
	}

}
