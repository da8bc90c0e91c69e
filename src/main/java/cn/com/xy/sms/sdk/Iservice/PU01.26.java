package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one static entry point that runs a fixed, ordered list of template attempts over one
 * message and returns the first result that is not null.
 */
public class PU01 {

	/**
	 * Static, so one value is shared by every call in the process. The same value is passed to
	 * every template attempt, so changing it affects all of them at once.
	 */
	public static String una;

	// Tries each Ping An Bank card trade template in turn; the first one that matches wins.
	public static Map<String, Object> md284(Map<String, String> smsDatas,
			String msgContent, HashMap<String, String> lastTaskMerageContext)throws Exception {
		// Whatever isvm returns is turned into its string form here, and only the exact text
		// "false" stops the method. The array is created on this line, so deftFlag below is never
		// null.
		Map<String, String[]> deft = new HashMap<String, String[]>();
		deft.put("deft", new String[]{"" + isvm(msgContent, "", "失败,交易取消,已取消,输错,逾期", ",")});
		String[] deftFlag = deft.get("deft");
		// On "false" the method returns null before any template is tried, and
		// lastTaskMerageContext is left untouched.
		if(deftFlag != null && "false".equals(deftFlag[0])){
			return null;
		} 
		// This second check's outcome is kept in k1 under the key "k1". Later ivm(k1, "k1") calls
		// read it to decide whether the guarded templates are tried at all.
		Map<String, String[]> k1 = new HashMap<String, String[]>();
		k1.put("k1", new String[]{"" + isvm(msgContent,"用于,至,为", "",",")});
		String[] k1Flag = k1.get("deft");
		if(k1Flag != null && "false".equals(k1Flag[0])){
			return null;
		}else if(s(smsDatas,"01001013")){
			lastTaskMerageContext.put("~", "true");
			return null;
		} else {
			// One array instance is reused for every template call below rather than a new one per
			// call.
			String[] deftBankName = new String[]{"bank_trade_bankname", "平安银行"};

			// Templates inside an ivm(k1, "k1") block are skipped when that check fails. The
			// others always run in turn until one returns a result.
			if (ivm(k1, "k1")) {
			String[] key1 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
					"bank_trade_money", "bank_trade_unit", "bank_trade_sidenum", "bank_trade_ad_content_arr"};
			// The first code, "01001013", is the same in every attempt and in the guard above, so
			// changing it means changing all of them together. The second code identifies the
			// template and differs per attempt.
			Object o1 = cm(msgContent, key1, "01001013", "07182118", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			// Order matters here. A message that fits more than one template goes to whichever
			// attempt comes first, so moving an attempt can change how existing messages are read.
			if (o1 != null) {
				// The result is cast without a check and returned as-is.
				return (Map<String, Object>) o1;
			}
			}

			String[] key2 = new String[]{"bank_trade_cardnum", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
					"bank_trade_date", "bank_trade_type", "bank_trade_moneytype_balance", "bank_trade_balance",
					"bank_trade_unit_balance", "bank_trade_ad_content_arr"};
			// Any exception thrown during an attempt propagates out of md284, and no later attempt
			// runs.
			Object o2 = cm(msgContent, key2, "01001013", "03190248", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o2 != null) {
				return (Map<String, Object>) o2;
			}

			if (ivm(k1, "k1")) {
			String[] key3 = new String[]{"bank_trade_sidenum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
					"bank_trade_money", "bank_trade_unit", "bank_trade_owner", "bank_trade_ad_content_arr"};
			Object o3 = cm(msgContent, key3, "01001013", "07182111", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o3 != null) {
				return (Map<String, Object>) o3;
			}
			}

			// Some entries carry a leading "*" or a trailing "#". They are passed exactly as
			// written, and each key's position in the array is also part of the call.
			String[] key4 = new String[]{"bank_trade_cardnum", "bank_trade_cardname", "bank_trade_date", "bank_trade_time",
					"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "*bank_trade_creditmoney",
					"*bank_trade_withdrawals", "bank_trade_ad_content_arr"};
			// A fresh map is built for each attempt, so values fixed for one template never reach
			// another.
			Map<String, String> fix4 = new HashMap<String, String>();
			// This fixed value holds two alternatives joined by "|", unlike the single values
			// fixed in the other attempts.
			fix4.put("bank_trade_type", "消费|可用取现额度");
			Object o4 = cm(msgContent, key4, "01001013", "03181130", una, lastTaskMerageContext, 
					"bank_trade_", fix4, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o4 != null) {
				return (Map<String, Object>) o4;
			}

			if (ivm(k1, "k1")) {
			String[] key5 = new String[]{"bank_trade_cardnum", "bank_trade_date", "bank_trade_type", "bank_trade_moneytype",
					"bank_trade_money", "bank_trade_unit", "bank_trade_typeinfo", "bank_trade_ad_content_arr"};
			Map<String, String> fix5 = new HashMap<String, String>();
			fix5.put("bank_trade_typeinfo", "账户");
			Object o5 = cm(msgContent, key5, "01001013", "07081211", una, lastTaskMerageContext, 
					"bank_trade_", fix5, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o5 != null) {
				return (Map<String, Object>) o5;
			}
			}

			String[] key6 = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_cardname",
					"bank_trade_cardnum", "bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
					"bank_trade_unit", "bank_trade_channel", "bank_trade_type#"};
			Object o6 = cm(msgContent, key6, "01001013", "03201711", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o6 != null) {
				return (Map<String, Object>) o6;
			}

			String[] key7 = new String[]{"bank_trade_sidename", "bank_trade_date", "bank_trade_cardnum",
					"bank_trade_type", "bank_trade_money", "bank_trade_unit"};
			Object o7 = cm(msgContent, key7, "01001013", "03201526", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o7 != null) {
				return (Map<String, Object>) o7;
			}

			String[] key8 = new String[]{"bank_trade_sidename", "bank_trade_cardnum", "bank_trade_date",
					"bank_trade_type", "bank_trade_moneytype", "bank_trade_money", "bank_trade_unit"};
			Object o8 = cm(msgContent, key8, "01001013", "03201549", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o8 != null) {
				return (Map<String, Object>) o8;
			}

			String[] key9 = new String[]{"bank_trade_date", "bank_trade_time", "bank_trade_cardnum",
					"bank_trade_type", "bank_trade_moneytype", "bank_trade_money",
					"bank_trade_unit", "bank_trade_type#", "bank_trade_balance",
					"bank_trade_unit_balance"};
			Object o9 = cm(msgContent, key9, "01001013", "38201435", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o9 != null) {
				return (Map<String, Object>) o9;
			}

			String[] key10 = new String[]{"bank_trade_cardnum", "bank_trade_cardname",
					"bank_trade_moneytype", "bank_trade_money", "bank_trade_unit",
					"bank_trade_date", "bank_trade_type", "bank_trade_ad_content_arr"};
			Object o10 = cm(msgContent, key10, "01001013", "03201745", una, lastTaskMerageContext, 
					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, null, null, deftBankName);
			if (o10 != null) {
				return (Map<String, Object>) o10;
			}

			String[] key11 = new String[]{"bank_trade_owner","bank_trade_typeinfo","bank_trade_moneytype",
					"bank_trade_money","bank_trade_cardname","bank_trade_type","bank_trade_ad_content_arr"};
			Object o11 = cm(msgContent, key11, "01001013", "03250928", una, 
					lastTaskMerageContext, "bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
					null, null, deftBankName);
			// From here on, each attempt sits in the else branch of the one before it. The nesting
			// behaves the same as the flat sequence above, with one attempt per level.
			if(o11 != null){
				return (Map<String,Object>)o11;
			}else{
				// These keys are the first six of the 03190248 list in the same order, and that
				// attempt runs earlier.
				String[] smsKey22 = new String[]{"bank_trade_cardnum","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_date","bank_trade_type"};
				Object o22 = cm(msgContent, smsKey22, "01001013", "03281421", una, lastTaskMerageContext, 
						"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
						null, null, deftBankName);
				if(o22 != null){
					return (Map<String,Object>)o22;
				}else{
					String[] smsKey21 = new String[]{"bank_trade_cardname","bank_trade_date","bank_trade_type",
							"bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
					Map<String, String> fix21 = new HashMap<String, String>();
					fix21.put("bank_trade_type", "退货款");
					Object o21 = cm(msgContent, smsKey21, "01001013", "03281722", una, lastTaskMerageContext, 
							"bank_trade_", fix21, smsDatas, "", "平安银行卡交易", null, 
							null, null, deftBankName);
					if(o21 != null){
						return (Map<String, Object>) o21;
					}else{
						String[] smsKey19 = new String[]{"bank_trade_date","bank_trade_cardname","bank_trade_cardnum",
								"bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_type#"};
						Object o19 = cm(msgContent, smsKey19, "01001013", "38201635", una, lastTaskMerageContext, 
								"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
								null, null, deftBankName);
						if(o19 != null){
							return (Map<String, Object>) o19;
						}else{
							String[] smsKey27 = new String[]{"bank_trade_owner","bank_trade_cardnum","bank_trade_sidename",
									"bank_trade_sidenum","bank_trade_type","bank_trade_money","bank_trade_unit","bank_trade_type#"};
							Object o27 = cm(msgContent, smsKey27, "01001013", "38201637", una, lastTaskMerageContext, 
									"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
									null, null, deftBankName);
							if(o27 != null){
								return (Map<String, Object>) o27;
							}else{
								String[] smsKey30 = new String[]{"bank_trade_date","bank_trade_type",
										"bank_trade_serialnum","bank_trade_typeinfo","bank_trade_moneytype",
										"bank_trade_money","bank_trade_unit","bank_trade_sidenum",
										"bank_trade_ad_content_arr"};
								Object o30 = cm(msgContent, smsKey30, "01001013", "07081349", una, lastTaskMerageContext, 
										"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
										null, null, deftBankName);
								if(o30 != null){
									return (Map<String, Object>) o30;
								}else{
									String[] key31 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time",
											"bank_trade_type","bank_trade_moneytype","bank_trade_money",
											"bank_trade_unit","bank_trade_moneytype_balance","bank_trade_balance",
											"bank_trade_unit_balance","bank_trade_ad_content_arr"};
									Map<String, String> fix31 = new HashMap<String, String>();
									// Attempts 11081732, 38221721, 11081730 and 11081731 all fix
									// the type to the same value. They differ only in key lists
									// and ids, so their order among themselves decides which one
									// wins.
									fix31.put("bank_trade_type", "信用卡还款");
									Object o31 = cm(msgContent, key31, "01001013", "11081732", una, lastTaskMerageContext, 
											"bank_trade_", fix31, smsDatas, "", "平安银行卡交易", null, 
											null, null, deftBankName);
									if(o31 != null){
										return (Map<String, Object>) o31;
									}else{
										// This is the only guarded attempt inside the nested
										// chain. When the check fails, the chain continues at the
										// next attempt instead of stopping.
										if (ivm(k1, "k1")) {
										String[] smsKey5 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type",
												"bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_typeinfo",
												"bank_trade_ad_content_arr"};
										// This key list is identical to the earlier 07081211
										// attempt, except that nothing is fixed for
										// bank_trade_typeinfo here. It runs only if that one
										// returned null.
										Object o5s = cm(msgContent, smsKey5, "01001013", "07081543", una, lastTaskMerageContext, 
												"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
												null, null, deftBankName);
										if(o5s != null){
											return (Map<String, Object>) o5s;
										}
										}
										String[] smsKey2 = new String[]{"bank_trade_cardnum","bank_trade_type","bank_trade_moneytype",
											"bank_trade_money","bank_trade_unit","bank_trade_date","bank_trade_typeinfo"};
										Object o2s = cm(msgContent, smsKey2, "01001013", "41172349", una, lastTaskMerageContext, 
												"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
												null, null, deftBankName);
										if(o2s != null){
											return (Map<String, Object>) o2s;
										} else {
											String[] smsKeyt2 = new String[]{"bank_trade_typeinfo","bank_trade_moneytype","bank_trade_money",
													"bank_trade_unit","bank_trade_date","bank_trade_type","bank_trade_cardnum",
													"bank_trade_moneytype_balance","bank_trade_balance","bank_trade_unit_balance","*bank_trade_ad_content_arr"};
											Object to2s = cm(msgContent, smsKeyt2, "01001013", "07081104", una, lastTaskMerageContext, 
													"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
													null, null, deftBankName);
											if(to2s != null){
												return (Map<String, Object>) to2s;
											} else {
												String[] smsKey32 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type",
														"bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
												Object o32 = cm(msgContent, smsKey32, "01001013", "04181207", una, lastTaskMerageContext, 
														"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
														null, null, deftBankName);
												if(o32 != null){
													return (Map<String, Object>) o32;
												}else{
													String[] smsKey33 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time",
															"bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_sidename",
															"bank_trade_moneytype_currentbalance","bank_trade_currentbalance","bank_trade_unit_currentbalance","bank_trade_ad_content_arr"};
													Map<String, String> fix33 = new HashMap<String, String>();
													fix33.put("bank_trade_type", "信用卡还款");
													Object o33 = cm(msgContent, smsKey33, "01001013", "38221721", una, lastTaskMerageContext, 
															"bank_trade_", fix33, smsDatas, "", "平安银行卡交易", null, 
															null, null, deftBankName);
													if(o33 != null){
														return (Map<String, Object>) o33;
													}else{
														String[] smsKey34 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time",
																"bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_sidename",
																"bank_trade_ad_content_arr"};
														Map<String, String> fix34 = new HashMap<String, String>();
														fix34.put("bank_trade_type", "信用卡还款");
														Object o34 = cm(msgContent, smsKey34, "01001013", "11081730", una, lastTaskMerageContext, 
																"bank_trade_", fix34, smsDatas, "", "平安银行卡交易", null, 
																null, null, deftBankName);
														if(o34 != null){
															return (Map<String, Object>) o34;
														}else{
															String[] smsKey35 = new String[]{"bank_trade_cardnum","bank_trade_date","*bank_trade_time",
																	"bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit",
																	"bank_trade_warning","bank_trade_ad_content_arr"};
															Map<String, String> fix35 = new HashMap<String, String>();
															fix35.put("bank_trade_type", "信用卡还款");
															Object o35 = cm(msgContent, smsKey35, "01001013", "11081731", una, lastTaskMerageContext, 
																	"bank_trade_", fix35, smsDatas, "", "平安银行卡交易", null, 
																	null, null, deftBankName);
															if(o35 != null){
																return (Map<String, Object>) o35;
															}else{
																String[] smsKey55 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_moneytype","bank_trade_money",
																		"bank_trade_unit","bank_trade_date","bank_trade_type","bank_trade_moneytype_balance","bank_trade_balance",
																		"bank_trade_unit_balance"};
																Object o35s = cm(msgContent, smsKey55, "01001013", "11251450", una, lastTaskMerageContext, 
																		"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																		null, null, deftBankName);
																if(o35s != null){
																	return (Map<String, Object>) o35s;
																}else{
																	String[] smsKey56 = new String[]{"bank_trade_owner","bank_trade_typeinfo","bank_trade_money","bank_trade_unit",
																			"*bank_trade_date","bank_trade_cardnum","bank_trade_type"};
																	Object o36s = cm(msgContent, smsKey56, "01001013", "15121115", una, lastTaskMerageContext, 
																			"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																			null, null, deftBankName);
																	if(o36s != null){
																		return (Map<String, Object>) o36s;
																	}else{
																		String[] smsKey57 = new String[]{"bank_trade_owner","bank_trade_typeinfo","bank_trade_cardnum","bank_trade_type",
																				"bank_trade_money","bank_trade_unit","bank_trade_ad_content_arr"};
																		Object o37s = cm(msgContent, smsKey57, "01001013", "15121551", una, lastTaskMerageContext, 
																				"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																				null, null, deftBankName);
																		if(o37s != null){
																			return (Map<String, Object>) o37s;
																		}else{
																			// This list matches the 15121115 attempt in content
																			// and order, except that bank_trade_date has no "*"
																			// here. The earlier attempt is always tried first.
																			String[] smsKey58 = new String[]{"bank_trade_owner","bank_trade_typeinfo","bank_trade_money","bank_trade_unit",
																					"bank_trade_date","bank_trade_cardnum","bank_trade_type"};
																			Object o38s = cm(msgContent, smsKey58, "01001013", "15131032", una, lastTaskMerageContext, 
																					"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																					null, null, deftBankName);
																			if(o38s != null){
																				return (Map<String, Object>) o38s;
																			}else{
																				// This list equals the 03190248 list without
																				// bank_trade_ad_content_arr, and that attempt runs
																				// much earlier in the order.
																				String[] smsKey64 = new String[]{"bank_trade_cardnum","bank_trade_moneytype","bank_trade_money","bank_trade_unit",
																						"bank_trade_date","bank_trade_type","bank_trade_moneytype_balance","bank_trade_balance",
																						"bank_trade_unit_balance"};
																				Object o391s = cm(msgContent, smsKey64, "01001013", "15171612", una, lastTaskMerageContext, 
																						"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																						null, null, deftBankName);
																				if(o391s != null){
																					return (Map<String, Object>) o391s;
																				}else{
																					String[] smsKey383 = new String[]{"bank_trade_owner","bank_trade_typeinfo","bank_trade_moneytype","bank_trade_money",
																							"bank_trade_unit","bank_trade_type","bank_trade_cardname","bank_trade_warning","bank_trade_ad_content_arr"};
																					Object o383s = cm(msgContent, smsKey383, "01001013", "18181105", una, lastTaskMerageContext, 
																							"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																							null, null, deftBankName);
																					if(o383s != null){
																						return (Map<String, Object>) o383s;
																					}else{
																						String[] smsKey381 = new String[]{"bank_trade_month","bank_trade_moneytype","bank_trade_money","bank_trade_typeinfo",
																								"bank_trade_date","bank_trade_type","bank_trade_cardname","bank_trade_ad_content_arr"};
																						Object o381s = cm(msgContent, smsKey381, "01001013", "18181439", una, lastTaskMerageContext, 
																								"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																								null, null, deftBankName);
																						if(o381s != null){
																							return (Map<String, Object>) o381s;
																						}else{
																							String[] smsKey38 = new String[]{"bank_trade_cardnum","bank_trade_typeinfo","bank_trade_date",
																									"bank_trade_moneytype","bank_trade_principal","bank_trade_unit","bank_trade_interest",
																									"bank_trade_type"};
																							Object o38 = cm(msgContent, smsKey38, "01001013", "18181616", una, lastTaskMerageContext, 
																									"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																									null, null, deftBankName);
																							if(o38 != null){
																								return (Map<String, Object>) o38;
																							}else{
																								String[] key40 = new String[]{"bank_trade_month","bank_trade_typeinfo","bank_trade_money",
																										"bank_trade_unit","bank_trade_date","bank_trade_type","bank_trade_cardname"};
																								Object o40 = cm(msgContent, key40, "01001013", "19081501", una, lastTaskMerageContext, 
																										"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																										null, null, deftBankName);
																								if(o40 != null){
																									return (Map<String, Object>) o40;
																								}else{
																									String[] key42 = new String[]{"bank_trade_owner","bank_trade_cardname","bank_trade_type",
																											"bank_trade_moneytype","bank_trade_money","bank_trade_unit","bank_trade_sidebank",
																											"bank_trade_sidename","bank_trade_ad_content_arr"};
																									Object o42 = cm(msgContent, key42, "01001013", "21081101", una, lastTaskMerageContext, 
																											"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																											null, null, deftBankName);
																									if(o42 != null){
																										return (Map<String, Object>) o42;
																									}else{
																										String[] smsKey43 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date",
																												"bank_trade_time","bank_trade_type","bank_trade_moneytype",
																												"bank_trade_money","bank_trade_creditmoney","bank_trade_ad_content_arr"};
																										Object o43 = cm(msgContent, smsKey43, "01001013", "22271056", una, lastTaskMerageContext, 
																												"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																												null, null, deftBankName);
																										if(o43 != null){
																											return (Map<String, Object>) o43;
																										}else{
																											String[] smsKey44 = new String[]{"bank_trade_serialnum","bank_trade_sidename","bank_trade_money","bank_trade_type"};
																											Object o44 = cm(msgContent, smsKey44, "01001013", "23051026", una, lastTaskMerageContext, 
																													"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																													null, null, deftBankName);
																											if(o44 != null){
																												return (Map<String, Object>) o44;
																											}else{
																												String[] smsKey45 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_time",
																														"bank_trade_type","bank_trade_moneytype","bank_trade_money","bank_trade_unit"};
																												Object o45 = cm(msgContent, smsKey45, "01001013", "24151553", una, lastTaskMerageContext, 
																														"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																														null, null, deftBankName);
																												if(o45 != null){
																													return (Map<String, Object>) o45;
																												}else{
																													// This list is the 22271056 list without
																													// bank_trade_ad_content_arr. Since that attempt
																													// comes first, it takes any message both could read.
																													String[] smsKey46 = new String[]{"bank_trade_cardnum","bank_trade_cardname","bank_trade_date",
																															"bank_trade_time","bank_trade_type","bank_trade_moneytype",
																															"bank_trade_money","bank_trade_creditmoney"};
																													Object o46 = cm(msgContent, smsKey46, "01001013", "24251125", una, lastTaskMerageContext, 
																															"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																															null, null, deftBankName);
																													if(o46 != null){
																														return (Map<String, Object>) o46;
																													}else{
																														String[] smsKey39 = new String[]{"bank_trade_cardnum","bank_trade_date","bank_trade_type",
																																"bank_trade_moneytype","bank_trade_money","bank_trade_unit",
																																"bank_trade_moneytype_currentbalance","bank_trade_currentbalance",
																																"bank_trade_unit_currentbalance","bank_trade_sidename"};
																														Object o39 = cm(msgContent, smsKey39, "01001013", "38221734", una, lastTaskMerageContext, 
																																"bank_trade_", null, smsDatas, "", "平安银行卡交易", null, 
																																null, null, deftBankName);
																														if(o39 != null){
																															return (Map<String, Object>) o39;
																														}else{
																															// This point is reached only when every attempt that
																															// ran returned null. The caller then gets the same
																															// null as for the early exits above, apart from the
																															// "~" entry set in the other branch.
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
