package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Static parser for bank trade messages. The only state it keeps is the shared sourceTag field.
 */
public class BankTradeParser {
	/**
	 * This field is static and mutable, so every call shares one value. Whatever it holds when
	 * parseBankTrade3 runs is passed to every formula tried.
	 */
	public static String sourceTag;

	/**
	 * Tries a fixed, ordered list of extraction formulas against content, all under scene
	 * "01001005", and returns the first non-null result. It returns null when the message is ruled
	 * out up front, when the scene break fires, or when no formula matches. Exceptions from the
	 * helpers are not caught and pass to the caller.
	 */
	public static Map<String, Object> parseBankTrade3(Map<String, String> map, String content, HashMap<String, String> sceneContext)
			throws Exception {
		
		// A raw map whose values are one-element String arrays. Each array holds the text form of
		// an isValidMsg result, and isValidMatch reads these back by key.
		Map huankuan = new HashMap();
		// The leading "" turns the result into a String whatever isValidMsg returns. A null result
		// would become the text "null", not "false".
		huankuan.put("k_huankuan", new String[] { ""
				+ isValidMsg(content, "", "还款", ",") });
		// The words are separated by ",", and that same separator is passed as the fourth
		// argument. Because the result is stored as text, the check below stops parsing only when
		// the text is exactly "false".
		huankuan.put("deft", new String[] {
				"" + isValidMsg(content, "", "失败,交易取消,已取消,输错,逾期", ",") });
		String[] huankuanFound = (String[]) huankuan.get("deft");
		// This runs before any formula, so a message stopped here never reaches buildParamMap and
		// never writes to sceneContext.
		if (huankuanFound != null && huankuanFound[0] != null
				&& "false".equals(huankuanFound[0])) {
			return null;
		}
		
		// Both keys are computed up front. k_weihao gates the second branch, and k_zhaiyao gates
		// formula 08041551 deep in the chain.
		Map k_zhaiyao = new HashMap();
		k_zhaiyao.put("k_zhaiyao", new String[] { ""
				+ isValidMsg(content, "摘要", "", ",") });
		k_zhaiyao.put("k_weihao", new String[] { ""
				+ isValidMsg(content, "您尾号", "", ",") });
		String[] foundzhaiyao = (String[]) k_zhaiyao.get("deft");
		if (foundzhaiyao != null && foundzhaiyao[0] != null
				&& "false".equals(foundzhaiyao[0])) {
			return null;
		}
		// 命中场景中断条件时标记并返回
		if(BankTradeParser.isSameSceneBreak(map, "01001005")){
			sceneContext.put("~","true");
			return null;
		}
		
		Map<String, Object> tempParam = null;

		// The same pair is passed to every formula below, so changing it affects all of them.
		String[] keyWord = { "bank_trade_bankname", "工商银行" };

		// 用于处理还款类的短信
		if (isValidMatch(huankuan, "k_huankuan")) {
			String[] paramNames = { "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_time", "bank_trade_type", "bank_trade_money",
					"*bank_trade_unit", "*bank_trade_moneytype",
					"*bank_trade_fee", "*bank_trade_unit_fee",
					"*bank_trade_balance", "*bank_trade_unit_balance",
					"*bank_trade_availablebalance",
					"*bank_trade_unit_availablebalance" };
			Map specParamMap = new HashMap();
			specParamMap.put("bank_trade_type", "一笔|，|余额|自动还");
			String[][] specAlgMap = null;
			String[][] specAlgFormulaMap = null;
			String[][] filters = null;
			tempParam = buildParamMap(content, paramNames, "01001005",
					"26161444", sourceTag, sceneContext, "bank_trade_",
					specParamMap, map, "", "工商银行卡交易", specAlgMap,
					specAlgFormulaMap, filters, keyWord);
			if (tempParam != null) {
				return tempParam;
			}
		}

		// This branch does not depend on the one above. It runs whenever k_weihao matches,
		// including after a failed k_huankuan attempt.
		if (isValidMatch(k_zhaiyao, "k_weihao")) {
			String[] paramNames = { "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_time", "bank_trade_type", "bank_trade_money",
					"bank_trade_unit", "*bank_trade_fee",
					"*bank_trade_unit_fee", "*bank_trade_balance",
					"*bank_trade_unit_balance" };

			Map specParamMap = new HashMap();
			specParamMap.put("bank_trade_type", "，");
			String[][] specAlgMap = null;
			String[][] specAlgFormulaMap = null;
			String[][] filters = null;
			tempParam = buildParamMap(content, paramNames, "01001005",
					"06141228", sourceTag, sceneContext, "bank_trade_",
					specParamMap, map, "", "工商银行卡交易", specAlgMap,
					specAlgFormulaMap, filters, keyWord);

			if (tempParam != null) {
				return tempParam;
			}
		}

		// 依次尝试以下各公式，取第一个匹配成功的结果
			String[] paramNames = { "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_time", "bank_trade_type",
					"bank_trade_typeinfo", "bank_trade_money", "bank_trade_unit",
					"bank_trade_balance", "bank_trade_unit_balance" };

			Map specParamMap = new HashMap();
			specParamMap.put("bank_trade_type", "一笔|，|余额|自动还");
			String[][] specAlgMap = null;
			String[][] specAlgFormulaMap = null;
			String[][] filters = null;
			// The fallback chain starts here whether or not either gate above matched.
			tempParam = buildParamMap(content, paramNames, "01001005",
					"25080942", sourceTag, sceneContext, "bank_trade_",
					specParamMap, map, "", "工商银行卡交易", specAlgMap,
					specAlgFormulaMap, filters, keyWord);

			// Each nested step runs only when every earlier step returned null. Moving a formula
			// up changes which one wins for a message that several formulas can match.
			if (tempParam == null) {
				
				String[] paramNames2 = { "bank_trade_cardnum", "bank_trade_date",
						"bank_trade_time", "bank_trade_sidenum", "bank_trade_type",
						"bank_trade_money", "bank_trade_unit","bank_trade_balance",
						"bank_trade_unit_balance", "*bank_trade_availablebalance",
						"*bank_trade_unit_availablebalance","*bank_trade_warning"};
				specAlgMap = null;
				specAlgFormulaMap = null;
				filters = null;
				// No special-parameter map is passed here. Each paramNames array belongs to its
				// formula id and must move with it.
				tempParam = buildParamMap(content, paramNames2, "01001005",
						"21181407", sourceTag, sceneContext, "bank_trade_",
						null, map, "", "工商银行卡交易", specAlgMap,
						specAlgFormulaMap, filters, keyWord);
				
				if (tempParam == null) {
					String[] paramNames3 = { "bank_trade_cardnum", "bank_trade_date",
							"bank_trade_time", "bank_trade_sidenum", "bank_trade_type",
							"bank_trade_money", "bank_trade_unit","bank_trade_balance",
							"bank_trade_unit_balance", "bank_trade_balance_side"};
					specAlgMap = null;
					specAlgFormulaMap = null;
					filters = null;
					tempParam = buildParamMap(content, paramNames3, "01001005",
							"27151556", sourceTag, sceneContext, "bank_trade_",
							null, map, "", "工商银行卡交易", specAlgMap,
							specAlgFormulaMap, filters, keyWord);
					
					if (tempParam == null) {
						String[] paramNames4 = { "bank_trade_cardnum", "bank_trade_date",
								"bank_trade_time", "bank_trade_type",
								"bank_trade_money", "bank_trade_unit",
								"*bank_trade_balance", "*bank_trade_unit_balance","bank_trade_ad_content_arr"};

						// specParamMap3 is a fresh map, so the entry in specParamMap does not
						// carry over to this formula.
						Map specParamMap3 = new HashMap();
						specParamMap3.put("bank_trade_type", "0104");
						String[][] specAlgMap3 = null;
						String[][] specAlgFormulaMap3 = null;
						String[][] filters3 = null;
						tempParam = buildParamMap(content, paramNames4, "01001005",
								"28211151", sourceTag, sceneContext, "bank_trade_",
								specParamMap3, map, "", "工商银行卡交易", specAlgMap3,
								specAlgFormulaMap3, filters3, keyWord);
						
						if (tempParam == null) {
							String[] paramNames5 = { "bank_trade_sidename", "bank_trade_date",
									"bank_trade_cardnum", "bank_trade_type",
									"bank_trade_money", "bank_trade_unit","*bank_trade_comments"};
							specAlgMap = null;
							specAlgFormulaMap = null;
							filters = null;
							tempParam = buildParamMap(content, paramNames5, "01001005",
									"15301215", sourceTag, sceneContext, "bank_trade_",
									null, map, "", "工商银行卡交易", specAlgMap,
									specAlgFormulaMap, filters, keyWord);
							if (tempParam == null) {
								String[] paramNames6 = { "bank_trade_cardnum", "bank_trade_cardname",
										"bank_trade_date", "bank_trade_moneytype",
										"bank_trade_type","bank_trade_money", "bank_trade_unit"};
								specAlgMap = null;
								specAlgFormulaMap = null;
								filters = null;
								tempParam = buildParamMap(content, paramNames6, "01001005",
										"02211013", sourceTag, sceneContext, "bank_trade_",
										null, map, "", "工商银行卡交易", specAlgMap,
										specAlgFormulaMap, filters, keyWord);
								
								if (tempParam == null) {
									String[] paramNames7 = { "bank_trade_cardnum", "bank_trade_date",
											"bank_trade_time","bank_trade_typeinfo",
											"bank_trade_sidenum", "bank_trade_type", "bank_trade_money",
											"bank_trade_unit"};

									Map specParamMap7 = new HashMap();
									specParamMap7.put("bank_trade_type", "还款");
									String[][] specAlgMap7 = null;
									String[][] specAlgFormulaMap7 = null;
									String[][] filters7 = null;
									tempParam = buildParamMap(content, paramNames7, "01001005",
											"19151551", sourceTag, sceneContext, "bank_trade_",
											specParamMap7, map, "", "工商银行卡交易", specAlgMap7,
											specAlgFormulaMap7, filters7, keyWord);
									
									if (tempParam == null) {
										String[] paramNames8 = { "bank_trade_type", "bank_trade_moneytype",
												"bank_trade_money", "bank_trade_unit","bank_trade_typeinfo"};
										// This map is keyed by bank_trade_typeinfo, not
										// bank_trade_type as in the other maps.
										Map specParam8 = new HashMap();
										specParam8.put("bank_trade_typeinfo", "摘要");
										specAlgMap = null;
										specAlgFormulaMap = null;
										filters = null;
										tempParam = buildParamMap(content, paramNames8, "01001005",
												"14021757", sourceTag, sceneContext, "bank_trade_",
												specParam8, map, "", "工商银行卡交易", specAlgMap,
												specAlgFormulaMap, filters, keyWord);
										if (tempParam == null) {
											String[] paramNames9 = { "bank_trade_owner", "bank_trade_date",
													"bank_trade_sidenum","bank_trade_sidebank", "bank_trade_type",
													"bank_trade_money", "bank_trade_unit"};
											specAlgMap = null;
											specAlgFormulaMap = null;
											filters = null;
											tempParam = buildParamMap(content, paramNames9, "01001005",
													"01161018", sourceTag, sceneContext, "bank_trade_",
													null, map, "", "工商银行卡交易", specAlgMap,
													specAlgFormulaMap, filters, keyWord);
											
											if (tempParam == null) {
												String[] paramNames10 = { "bank_trade_serialnum","bank_trade_type",
														"bank_trade_money", "bank_trade_unit","bank_trade_warning"};
												specAlgMap = null;
												specAlgFormulaMap = null;
												filters = null;
												tempParam = buildParamMap(content, paramNames10, "01001005",
														"23050951", sourceTag, sceneContext, "bank_trade_",
														null, map, "", "工商银行卡交易", specAlgMap,
														specAlgFormulaMap, filters, keyWord);
												
												if (tempParam == null) {
													// Only this step has its own gate and its own early
													// return. If the gate fails or the formula returns
													// null, control falls through to 31211709, which is
													// tried either way.
													if (isValidMatch(k_zhaiyao, "k_zhaiyao")) {
														String[] paramNames11 = { "bank_trade_date", "bank_trade_type",
																"bank_trade_moneytype",	"bank_trade_money","bank_trade_unit","bank_trade_typeinfo"};
														Map specParamMap11 = new HashMap();
														// This map has two entries, one per key, unlike the
														// single-key maps elsewhere.
														specParamMap11.put("bank_trade_type", "摘要|元");
														
														specParamMap11.put("bank_trade_typeinfo","摘要");
														String[][] specAlgMap11 = null;
														String[][] specAlgFormulaMap11 = null;
														String[][] filters11 = null;
														tempParam = buildParamMap(content,
																paramNames11, "01001005", "08041551",
																sourceTag, sceneContext, "bank_trade_",
																specParamMap11, map, "", "工商银行卡交易",
																specAlgMap11, specAlgFormulaMap11,
																filters11, keyWord);
														if (tempParam != null) {
															return tempParam;
														}
													}
													
													String[] paramNames12 = { "bank_trade_cardnum", "bank_trade_date",
															"bank_trade_time", "bank_trade_type", "bank_trade_money",
															"bank_trade_unit","bank_trade_sidenum"};
													specAlgMap = null;
													specAlgFormulaMap = null;
													filters = null;
													tempParam = buildParamMap(content, paramNames12, "01001005",
															"31211709", sourceTag, sceneContext, "bank_trade_",
															null, map, "", "工商银行卡交易", specAlgMap,
															specAlgFormulaMap, filters, keyWord);
													
													if (tempParam == null) {
														String[] paramNames13 = { "bank_trade_type","bank_trade_phonenum",
																"bank_trade_typeinfo","bank_trade_money", "bank_trade_unit", "bank_trade_type#","bank_trade_ad_content_arr"};
														specAlgMap = null;
														specAlgFormulaMap = null;
														filters = null;
														tempParam = buildParamMap(content, paramNames13, "01001005",
																"38201351", sourceTag, sceneContext, "bank_trade_",
																null, map, "", "工商银行卡交易", specAlgMap,
																specAlgFormulaMap, filters, keyWord);
														
														if (tempParam == null) {
															String[] paramNames14 = { "bank_trade_cardnum", "bank_trade_date",
																	"bank_trade_type","bank_trade_owner", "bank_trade_money", "bank_trade_unit"};
															specAlgMap = null;
															specAlgFormulaMap = null;
															filters = null;
															tempParam = buildParamMap(content, paramNames14, "01001005",
																	"08041552", sourceTag, sceneContext, "bank_trade_",
																	null, map, "", "工商银行卡交易", specAlgMap,
																	specAlgFormulaMap, filters, keyWord);
															
															if (tempParam == null) {
																String[] paramNames15 = { "bank_trade_date", "bank_trade_cardnum",
																		"bank_trade_type",	"bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
																String[][] specAlgMap15 = null;
																String[][] specAlgFormulaMap15 = null;
																String[][] filters15 = null;
																tempParam = buildParamMap(content,
																		paramNames15, "01001005", "02201416",
																		sourceTag, sceneContext, "bank_trade_",
																		null, map, "", "工商银行卡交易",
																		specAlgMap15, specAlgFormulaMap15,
																		filters15, keyWord);
																
																if (tempParam == null) {
																	String[] paramNames16 = { "bank_trade_sidename","bank_trade_date", "bank_trade_cardnum",
																			"bank_trade_type","bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
																			"bank_trade_type#",	"*bank_trade_comments"};
																	String[][] specAlgMap16 = null;
																	String[][] specAlgFormulaMap16 = null;
																	String[][] filters16 = null;
																	tempParam = buildParamMap(content,
																			paramNames16, "01001005", "38201352",
																			sourceTag, sceneContext, "bank_trade_",
																			null, map, "", "工商银行卡交易",
																			specAlgMap16, specAlgFormulaMap16,
																			filters16, keyWord);
																	
																	if (tempParam == null) {
																		String[] paramNames17 = { "bank_trade_owner", "bank_trade_cardnum",
																				"bank_trade_time",	"bank_trade_type","bank_trade_money", "bank_trade_unit","bank_trade_ad_content_arr"};
																		String[][] specAlgMap17 = null;
																		String[][] specAlgFormulaMap17 = null;
																		String[][] filters17 = null;
																		tempParam = buildParamMap(content,
																				paramNames17, "01001005", "31211700",
																				sourceTag, sceneContext, "bank_trade_",
																				null, map, "", "工商银行卡交易",
																				specAlgMap17, specAlgFormulaMap17,
																				filters17, keyWord);
																		
																		if (tempParam == null) {
																			String[] paramNames18 = { "bank_trade_cardnum", "bank_trade_cardname",
																				"bank_trade_date",	"bank_trade_type","bank_trade_moneytype",
																				"bank_trade_money", "bank_trade_unit","bank_trade_thawingmoney"};
																			String[][] specAlgMap18 = null;
																			String[][] specAlgFormulaMap18 = null;
																			String[][] filters18 = null;
																			tempParam = buildParamMap(content,
																				paramNames18, "01001005", "06141724",
																				sourceTag, sceneContext, "bank_trade_",
																				null, map, "", "工商银行卡交易",
																				specAlgMap18, specAlgFormulaMap18,
																				filters18, keyWord);
																		
																			if (tempParam == null) {
																				String[] paramNames19 = { "bank_trade_cardnum", "bank_trade_date",
																					"bank_trade_time",	"bank_trade_type","bank_trade_money",
																					"bank_trade_moneytype"};
																				String[][] specAlgMap19 = null;
																				String[][] specAlgFormulaMap19 = null;
																				String[][] filters19 = null;
																				tempParam = buildParamMap(content,
																					paramNames19, "01001005", "01081603",
																					sourceTag, sceneContext, "bank_trade_",
																					null, map, "", "工商银行卡交易",
																					specAlgMap19, specAlgFormulaMap19,
																					filters19, keyWord);
																				
																				if (tempParam == null) {
																					String[] paramNames20 = { "bank_trade_cardnum", "bank_trade_date",
																						"bank_trade_time",	"bank_trade_type","bank_trade_money",
																						"bank_trade_unit", "bank_trade_balance","bank_trade_unit_balance",
																						"bank_trade_ad_content_arr"};
																					String[][] specAlgMap20 = null;
																					String[][] specAlgFormulaMap20 = null;
																					String[][] filters20 = null;
																					tempParam = buildParamMap(content,
																						paramNames20, "01001005", "01081609",
																						sourceTag, sceneContext, "bank_trade_",
																						null, map, "", "工商银行卡交易",
																						specAlgMap20, specAlgFormulaMap20,
																						filters20, keyWord);
																					
																					if (tempParam == null) {
																						String[] paramNames21 = { "bank_trade_date", "bank_trade_sidename",
																							"bank_trade_phonenum",	"bank_trade_type","bank_trade_money",
																							"bank_trade_unit", "bank_trade_typeinfo"};
																						String[][] specAlgMap21 = null;
																						String[][] specAlgFormulaMap21 = null;
																						String[][] filters21 = null;
																						tempParam = buildParamMap(content,
																							paramNames21, "01001005", "31211716",
																							sourceTag, sceneContext, "bank_trade_",
																							null, map, "", "工商银行卡交易",
																							specAlgMap21, specAlgFormulaMap21,
																							filters21, keyWord);
																						if (tempParam == null) {
																							String[] paramNames22 = { "bank_trade_type","bank_trade_month",
																									"bank_trade_typeinfo",	"bank_trade_fee","bank_trade_unit_fee"};
																							String[][] specAlgMap22 = null;
																							String[][] specAlgFormulaMap22 = null;
																							String[][] filters22 = null;
																							tempParam = buildParamMap(content,
																									paramNames22, "01001005", "15061346",
																									sourceTag, sceneContext, "bank_trade_",
																									null, map, "", "工商银行卡交易",
																									specAlgMap22, specAlgFormulaMap22,
																									filters22, keyWord);

																							// This uses the same field list as 15061346, and
																							// only the formula id differs. 15061347 is reached
																							// only when 15061346 returned null.
																							if (tempParam == null) {
																								String[] paramNames23 = { "bank_trade_type","bank_trade_month",
																										"bank_trade_typeinfo",	"bank_trade_fee","bank_trade_unit_fee"};
																								String[][] specAlgMap23 = null;
																								String[][] specAlgFormulaMap23 = null;
																								String[][] filters23 = null;
																								tempParam = buildParamMap(content,
																										paramNames23, "01001005", "15061347",
																										sourceTag, sceneContext, "bank_trade_",
																										null, map, "", "工商银行卡交易",
																										specAlgMap23, specAlgFormulaMap23,
																										filters23, keyWord);

																								if (tempParam == null) {
																									String[] paramNames24 = { "bank_trade_owner", "bank_trade_cardnum",
																											"bank_trade_sidename",	"bank_trade_sidenum","bank_trade_type",
																											"bank_trade_money", "bank_trade_unit"};
																									String[][] specAlgMap24 = null;
																									String[][] specAlgFormulaMap24 = null;
																									String[][] filters24 = null;
																									tempParam = buildParamMap(content,
																											paramNames24, "01001005", "21231045",
																											sourceTag, sceneContext, "bank_trade_",
																											null, map, "", "工商银行卡交易",
																											specAlgMap24, specAlgFormulaMap24,
																											filters24, keyWord);

																									if (tempParam == null) {
																										String[] paramNames25 = {"bank_trade_cardnum", "bank_trade_date",
																												"bank_trade_time","bank_trade_type","bank_trade_money",
																												"bank_trade_unit"};
																										String[][] specAlgMap25 = null;
																										String[][] specAlgFormulaMap25 = null;
																										String[][] filters25 = null;
																										tempParam = buildParamMap(content,
																												paramNames25, "01001005", "25051554",
																												sourceTag, sceneContext, "bank_trade_",
																												null, map, "", "工商银行卡交易",
																												specAlgMap25, specAlgFormulaMap25,
																												filters25, keyWord);

																										if (tempParam == null) {
																											String[] paramNames26 = {"bank_trade_cardnum", "bank_trade_date",
																													"bank_trade_time","bank_trade_type","bank_trade_typeinfo",
																													"bank_trade_money", "bank_trade_unit", "bank_trade_balance",
																													"bank_trade_unit_balance"};
																											String[][] specAlgMap26 = null;
																											String[][] specAlgFormulaMap26 = null;
																											String[][] filters26 = null;
																											// This is the last formula. Its result, null or not,
																											// becomes the return value.
																											tempParam = buildParamMap(content,
																													paramNames26, "01001005", "25061116",
																													sourceTag, sceneContext, "bank_trade_",
																													null, map, "", "工商银行卡交易",
																													specAlgMap26, specAlgFormulaMap26,
																													filters26, keyWord);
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
		// A null here means every formula tried in the chain returned null.
		return tempParam;
	}
}
