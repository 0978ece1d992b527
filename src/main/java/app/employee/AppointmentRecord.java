/*
 * Holds one appointment record that Gson reads from or writes to JSON. Each @SerializedName
 * annotation binds a snake_case JSON key to a camelCase field, and Gson fills the fields directly
 * after calling the public no-argument constructor. The getters and setters only read or replace a
 * field, with no checks and no copying, so a list passed in or handed out is the same object the
 * record holds. toString renders the fields under their JSON key names for logging. Instances
 * share no state and need no particular call order.
 */
package app.employee;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * When a key is missing from the JSON, Gson leaves its field at the Java default: false for
 * boolean, 0 for int, and null for String and List. A JSON null under a primitive field is skipped
 * the same way, so afterwards a missing value cannot be told apart from a real false or 0.
 */
public class AppointmentRecord{

	/**
	 * Gson reads a boolean field from a JSON true or false. A JSON string goes through
	 * Boolean.parseBoolean, so "true" in any letter case gives true and every other string gives
	 * false. A number, array or object under the key makes fromJson throw JsonSyntaxException. The
	 * same rules hold for every boolean field in this class.
	 */
	@SerializedName("access_token")
	private boolean accessToken;

	@SerializedName("access_url")
	private String accessUrl;

	@SerializedName("access_warning")
	private String accessWarning;

	@SerializedName("activity_date_deadline")
	private boolean activityDateDeadline;

	/**
	 * Elements of a List<Object> are read by Gson's generic object adapter. A JSON number such as
	 * 7 therefore arrives as the Double 7.0, a string as a String and a nested object as a map, so
	 * callers reading ids from this list must convert from Double. This holds for every
	 * List<Object> field here.
	 */
	@SerializedName("activity_ids")
	private List<Object> activityIds;

	@SerializedName("activity_state")
	private boolean activityState;

	@SerializedName("activity_summary")
	private boolean activitySummary;

	@SerializedName("activity_type_id")
	private boolean activityTypeId;

	@SerializedName("activity_user_id")
	private boolean activityUserId;

	/**
	 * Gson reads int fields with nextInt. It accepts 12, 12.0 or the string "12", each giving 12,
	 * but throws for 12.5 or for a value outside the int range, and that failure aborts the whole
	 * parse.
	 */
	@SerializedName("amount_tax")
	private int amountTax;

	/**
	 * The total is stored exactly as received. Nothing here checks it against amountUntaxed plus
	 * amountTax, so a record with 100 untaxed and 18 tax keeps whatever total the JSON held.
	 */
	@SerializedName("amount_total")
	private int amountTotal;

	@SerializedName("amount_untaxed")
	private int amountUntaxed;

	@SerializedName("app_city")
	private boolean appCity;

	/**
	 * Each element of a List<Integer> follows the int rules above. [5, 6] becomes a list of two
	 * Integers, while any element that is not an integral number or numeric string throws during
	 * parsing. An empty JSON array gives an empty list rather than null.
	 */
	@SerializedName("app_country_id")
	private List<Integer> appCountryId;

	@SerializedName("app_email")
	private boolean appEmail;

	@SerializedName("app_phone")
	private boolean appPhone;

	@SerializedName("app_state_id")
	private boolean appStateId;

	@SerializedName("app_street1")
	private boolean appStreet1;

	@SerializedName("app_street2")
	private boolean appStreet2;

	@SerializedName("app_zip")
	private boolean appZip;

	/**
	 * Dates are kept as the raw JSON text, with no parsing or format check, so any comparison on
	 * them is textual. Gson's String adapter also turns a JSON false under this key into the text
	 * "false" rather than null.
	 */
	@SerializedName("appoint_date")
	private String appointDate;

	@SerializedName("appoint_group_id")
	private boolean appointGroupId;

	@SerializedName("appoint_lines")
	private List<Object> appointLines;

	@SerializedName("appoint_person_id")
	private List<Integer> appointPersonId;

	@SerializedName("appoint_state")
	private String appointState;

	@SerializedName("appoint_type")
	private String appointType;

	@SerializedName("appointment_id")
	private boolean appointmentId;

	private String appointment_with;

	@SerializedName("authorized_transaction_ids")
	private List<Object> authorizedTransactionIds;

	@SerializedName("carry_forward_balance")
	private int carryForwardBalance;

	/**
	 * Like the other ints, color becomes 0 when the key is missing or null.
	 */
	@SerializedName("color")
	private int color;

	@SerializedName("company_id")
	private List<Integer> companyId;

	@SerializedName("create_date")
	private String createDate;

	@SerializedName("create_uid")
	private List<Integer> createUid;

	@SerializedName("currency_id")
	private List<Integer> currencyId;

	/**
	 * customer follows the List<Integer> rules: it is null when absent and empty for an empty
	 * array.
	 */
	@SerializedName("customer")
	private List<Integer> customer;

	@SerializedName("description")
	private String description;

	@SerializedName("display_name")
	private String displayName;

	@SerializedName("enable_notify_reminder")
	private boolean enableNotifyReminder;

	/**
	 * id is a primitive int, so a record parsed without an id, or with a null id, reports 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("invoice_count")
	private int invoiceCount;

	@SerializedName("invoice_id")
	private boolean invoiceId;

	@SerializedName("invoice_ids")
	private List<Object> invoiceIds;

	@SerializedName("invoice_status")
	private boolean invoiceStatus;

	/**
	 * The field keeps the is prefix, so its accessors come out as isIsMailSent and setIsMailSent.
	 */
	@SerializedName("is_mail_sent")
	private boolean isMailSent;

	/**
	 * The JSON key begins with two underscores. Only this annotation binds it to lastUpdate;
	 * without it Gson would look for a key named lastUpdate.
	 */
	@SerializedName("__last_update")
	private String lastUpdate;

	@SerializedName("message_attachment_count")
	private int messageAttachmentCount;

	/**
	 * As a List<Object>, any numeric channel ids come back as Double values.
	 */
	@SerializedName("message_channel_ids")
	private List<Object> messageChannelIds;

	/**
	 * Follower ids must be integral numbers or numeric strings, or parsing throws.
	 */
	@SerializedName("message_follower_ids")
	private List<Integer> messageFollowerIds;

	@SerializedName("message_has_error")
	private boolean messageHasError;

	@SerializedName("message_has_error_counter")
	private int messageHasErrorCounter;

	@SerializedName("message_ids")
	private List<Integer> messageIds;

	@SerializedName("message_is_follower")
	private boolean messageIsFollower;

	@SerializedName("message_main_attachment_id")
	private boolean messageMainAttachmentId;

	@SerializedName("message_needaction")
	private boolean messageNeedaction;

	@SerializedName("message_needaction_counter")
	private int messageNeedactionCounter;

	@SerializedName("message_partner_ids")
	private List<Integer> messagePartnerIds;

	@SerializedName("message_unread")
	private boolean messageUnread;

	@SerializedName("message_unread_counter")
	private int messageUnreadCounter;

	/**
	 * A JSON number or boolean under name is stored as its text, for example 5 becomes "5".
	 */
	@SerializedName("name")
	private String name;

	@SerializedName("notify_customer_on_approve_appoint")
	private boolean notifyCustomerOnApproveAppoint;

	@SerializedName("notify_customer_on_reject_appoint")
	private boolean notifyCustomerOnRejectAppoint;

	@SerializedName("package_product_id")
	private List<Integer> packageProductId;

	@SerializedName("payment_acquirer_id")
	private boolean paymentAcquirerId;

	@SerializedName("payment_tx_count")
	private int paymentTxCount;

	@SerializedName("payment_tx_id")
	private boolean paymentTxId;

	@SerializedName("payment_tx_ids")
	private List<Object> paymentTxIds;

	@SerializedName("pos_order_id")
	private boolean posOrderId;

	@SerializedName("pricelist_id")
	private List<Integer> pricelistId;

	@SerializedName("reject_reason")
	private boolean rejectReason;

	/**
	 * Session counts are plain ints. Nothing here keeps remainingFocSessions or remainingSessions
	 * within totalSession; each holds whatever value was received or set.
	 */
	@SerializedName("remaining_foc_sessions")
	private int remainingFocSessions;

	@SerializedName("remaining_sessions")
	private int remainingSessions;

	/**
	 * remindIn is free text, while remindTime below is an int; the two are stored independently
	 * and never checked against each other.
	 */
	@SerializedName("remind_in")
	private String remindIn;

	@SerializedName("remind_time")
	private int remindTime;

	@SerializedName("source")
	private List<Integer> source;

	/**
	 * timeFrom and timeTo are ints, so a fractional value such as 9.5 makes parsing throw rather
	 * than being truncated to 9. Nothing here checks that timeFrom is below timeTo.
	 */
	@SerializedName("time_from")
	private int timeFrom;

	/**
	 * timeSlot follows the List<Integer> rules: an array such as [3] becomes a single-element
	 * list, and a missing key leaves null.
	 */
	@SerializedName("time_slot")
	private List<Integer> timeSlot;

	@SerializedName("time_slot_day")
	private String timeSlotDay;

	@SerializedName("time_to")
	private int timeTo;

	@SerializedName("total_session")
	private int totalSession;

	@SerializedName("transaction_ids")
	private List<Object> transactionIds;

	@SerializedName("website_message_ids")
	private List<Object> websiteMessageIds;

	@SerializedName("write_date")
	private String writeDate;

	@SerializedName("write_uid")
	private List<Integer> writeUid;

	/**
	 * Gson calls this constructor before writing any JSON values, so every field starts at its
	 * Java default and only keys present in the JSON overwrite it.
	 */
	public AppointmentRecord(){

	}

	public String getAccessUrl(){
		return accessUrl;
	}

	public String getAccessWarning(){
		return accessWarning;
	}

	/**
	 * This returns the held list itself, or null if the key was absent. Changes a caller makes to
	 * the returned list change this record, including what toString prints.
	 */
	public List<Object> getActivityIds(){
		return activityIds;
	}

	public int getAmountTax(){
		return amountTax;
	}

	public int getAmountTotal(){
		return amountTotal;
	}

	public int getAmountUntaxed(){
		return amountUntaxed;
	}

	public List<Integer> getAppCountryId(){
		return appCountryId;
	}

	public String getAppointDate(){
		return appointDate;
	}

	public List<Object> getAppointLines(){
		return appointLines;
	}

	public List<Integer> getAppointPersonId(){
		return appointPersonId;
	}

	public String getAppointState(){
		return appointState;
	}

	public String getAppointType(){
		return appointType;
	}

	/**
	 * The accessor name keeps the field's underscore, matching appointment_with.
	 */
	public String getAppointment_with() {
		return appointment_with;
	}

	public List<Object> getAuthorizedTransactionIds(){
		return authorizedTransactionIds;
	}

	public int getCarryForwardBalance(){
		return carryForwardBalance;
	}

	public int getColor(){
		return color;
	}

	public List<Integer> getCompanyId(){
		return companyId;
	}

	public String getCreateDate(){
		return createDate;
	}

	public List<Integer> getCreateUid(){
		return createUid;
	}

	public List<Integer> getCurrencyId(){
		return currencyId;
	}

	public List<Integer> getCustomer() { return customer; }

	public String getDescription(){
		return description;
	}

	public String getDisplayName(){
		return displayName;
	}

	/**
	 * This returns 0 both for a record without an id and for one whose JSON id was null.
	 */
	public int getId(){
		return id;
	}

	public int getInvoiceCount(){
		return invoiceCount;
	}

	public List<Object> getInvoiceIds(){
		return invoiceIds;
	}

	public String getLastUpdate(){
		return lastUpdate;
	}

	public int getMessageAttachmentCount(){
		return messageAttachmentCount;
	}

	public List<Object> getMessageChannelIds(){
		return messageChannelIds;
	}

	public List<Integer> getMessageFollowerIds(){
		return messageFollowerIds;
	}

	public int getMessageHasErrorCounter(){
		return messageHasErrorCounter;
	}

	public List<Integer> getMessageIds(){
		return messageIds;
	}

	public int getMessageNeedactionCounter(){
		return messageNeedactionCounter;
	}

	public List<Integer> getMessagePartnerIds(){
		return messagePartnerIds;
	}

	public int getMessageUnreadCounter(){
		return messageUnreadCounter;
	}

	public String getName(){
		return name;
	}

	public List<Integer> getPackageProductId(){
		return packageProductId;
	}

	public int getPaymentTxCount(){
		return paymentTxCount;
	}

	public List<Object> getPaymentTxIds(){
		return paymentTxIds;
	}

	public List<Integer> getPricelistId(){
		return pricelistId;
	}

	public int getRemainingFocSessions(){
		return remainingFocSessions;
	}

	public int getRemainingSessions(){
		return remainingSessions;
	}

	public String getRemindIn(){
		return remindIn;
	}

	public int getRemindTime(){
		return remindTime;
	}

	public List<Integer> getSource(){
		return source;
	}

	public int getTimeFrom(){
		return timeFrom;
	}

	public List<Integer> getTimeSlot(){
		return timeSlot;
	}

	public String getTimeSlotDay(){
		return timeSlotDay;
	}

	public int getTimeTo(){
		return timeTo;
	}

	public int getTotalSession(){
		return totalSession;
	}

	public List<Object> getTransactionIds(){
		return transactionIds;
	}

	public List<Object> getWebsiteMessageIds(){
		return websiteMessageIds;
	}

	public String getWriteDate(){
		return writeDate;
	}

	public List<Integer> getWriteUid(){
		return writeUid;
	}

	/**
	 * A false result can come from a JSON false, a missing key, a null value, or any string other
	 * than "true". The same ambiguity holds for every is-accessor below.
	 */
	public boolean isAccessToken(){
		return accessToken;
	}

	public boolean isActivityDateDeadline(){
		return activityDateDeadline;
	}

	public boolean isActivityState(){
		return activityState;
	}

	public boolean isActivitySummary(){
		return activitySummary;
	}

	public boolean isActivityTypeId(){
		return activityTypeId;
	}

	public boolean isActivityUserId(){
		return activityUserId;
	}

	public boolean isAppCity(){
		return appCity;
	}

	public boolean isAppEmail(){
		return appEmail;
	}

	public boolean isAppPhone(){
		return appPhone;
	}

	public boolean isAppStateId(){
		return appStateId;
	}

	public boolean isAppStreet1(){
		return appStreet1;
	}

	public boolean isAppStreet2(){
		return appStreet2;
	}

	public boolean isAppZip(){
		return appZip;
	}

	public boolean isAppointGroupId(){
		return appointGroupId;
	}

	public boolean isAppointmentId(){
		return appointmentId;
	}

	public boolean isEnableNotifyReminder(){
		return enableNotifyReminder;
	}

	public boolean isInvoiceId(){
		return invoiceId;
	}

	public boolean isInvoiceStatus(){
		return invoiceStatus;
	}

	/**
	 * The doubled prefix follows from the field being named isMailSent.
	 */
	public boolean isIsMailSent(){
		return isMailSent;
	}

	public boolean isMessageHasError(){
		return messageHasError;
	}

	public boolean isMessageIsFollower(){
		return messageIsFollower;
	}

	public boolean isMessageMainAttachmentId(){
		return messageMainAttachmentId;
	}

	public boolean isMessageNeedaction(){
		return messageNeedaction;
	}

	public boolean isMessageUnread(){
		return messageUnread;
	}

	public boolean isNotifyCustomerOnApproveAppoint(){
		return notifyCustomerOnApproveAppoint;
	}

	public boolean isNotifyCustomerOnRejectAppoint(){
		return notifyCustomerOnRejectAppoint;
	}

	public boolean isPaymentAcquirerId(){
		return paymentAcquirerId;
	}

	public boolean isPaymentTxId(){
		return paymentTxId;
	}

	public boolean isPosOrderId(){
		return posOrderId;
	}

	public boolean isRejectReason(){
		return rejectReason;
	}

	/**
	 * Setters assign without validation. Setting one field never adjusts another, so amounts,
	 * counts and flags stay exactly as the caller leaves them.
	 */
	public void setAccessToken(boolean accessToken){
		this.accessToken = accessToken;
	}

	public void setAccessUrl(String accessUrl){
		this.accessUrl = accessUrl;
	}

	public void setAccessWarning(String accessWarning){
		this.accessWarning = accessWarning;
	}

	public void setActivityDateDeadline(boolean activityDateDeadline){
		this.activityDateDeadline = activityDateDeadline;
	}

	/**
	 * This stores the caller's list itself rather than a copy, so later changes to that list show
	 * through getActivityIds and toString. A null argument is accepted and stored.
	 */
	public void setActivityIds(List<Object> activityIds){
		this.activityIds = activityIds;
	}

	public void setActivityState(boolean activityState){
		this.activityState = activityState;
	}

	public void setActivitySummary(boolean activitySummary){
		this.activitySummary = activitySummary;
	}

	public void setActivityTypeId(boolean activityTypeId){
		this.activityTypeId = activityTypeId;
	}

	public void setActivityUserId(boolean activityUserId){
		this.activityUserId = activityUserId;
	}

	public void setAmountTax(int amountTax){
		this.amountTax = amountTax;
	}

	public void setAmountTotal(int amountTotal){
		this.amountTotal = amountTotal;
	}

	public void setAmountUntaxed(int amountUntaxed){
		this.amountUntaxed = amountUntaxed;
	}

	public void setAppCity(boolean appCity){
		this.appCity = appCity;
	}

	public void setAppCountryId(List<Integer> appCountryId){
		this.appCountryId = appCountryId;
	}

	public void setAppEmail(boolean appEmail){
		this.appEmail = appEmail;
	}

	public void setAppPhone(boolean appPhone){
		this.appPhone = appPhone;
	}

	public void setAppStateId(boolean appStateId){
		this.appStateId = appStateId;
	}

	public void setAppStreet1(boolean appStreet1){
		this.appStreet1 = appStreet1;
	}

	public void setAppStreet2(boolean appStreet2){
		this.appStreet2 = appStreet2;
	}

	public void setAppZip(boolean appZip){
		this.appZip = appZip;
	}

	public void setAppointDate(String appointDate){
		this.appointDate = appointDate;
	}

	public void setAppointGroupId(boolean appointGroupId){
		this.appointGroupId = appointGroupId;
	}

	public void setAppointLines(List<Object> appointLines){
		this.appointLines = appointLines;
	}

	public void setAppointPersonId(List<Integer> appointPersonId){
		this.appointPersonId = appointPersonId;
	}

	public void setAppointState(String appointState){
		this.appointState = appointState;
	}

	public void setAppointType(String appointType){
		this.appointType = appointType;
	}

	public void setAppointmentId(boolean appointmentId){
		this.appointmentId = appointmentId;
	}

	public void setAppointment_with(String appointment_with) {
		this.appointment_with = appointment_with;
	}

	public void setAuthorizedTransactionIds(List<Object> authorizedTransactionIds){
		this.authorizedTransactionIds = authorizedTransactionIds;
	}

	public void setCarryForwardBalance(int carryForwardBalance){
		this.carryForwardBalance = carryForwardBalance;
	}

	public void setColor(int color){
		this.color = color;
	}

	public void setCompanyId(List<Integer> companyId){
		this.companyId = companyId;
	}

	public void setCreateDate(String createDate){
		this.createDate = createDate;
	}

	public void setCreateUid(List<Integer> createUid){
		this.createUid = createUid;
	}

	public void setCurrencyId(List<Integer> currencyId){
		this.currencyId = currencyId;
	}

	/**
	 * This stores the given list reference as is, including null.
	 */
	public void setCustomer(List<Integer> customer) { this.customer = customer; }

	public void setDescription(String description){
		this.description = description;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public void setEnableNotifyReminder(boolean enableNotifyReminder){
		this.enableNotifyReminder = enableNotifyReminder;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setInvoiceCount(int invoiceCount){
		this.invoiceCount = invoiceCount;
	}

	public void setInvoiceId(boolean invoiceId){
		this.invoiceId = invoiceId;
	}

	public void setInvoiceIds(List<Object> invoiceIds){
		this.invoiceIds = invoiceIds;
	}

	public void setInvoiceStatus(boolean invoiceStatus){
		this.invoiceStatus = invoiceStatus;
	}

	/**
	 * This pairs with isIsMailSent and writes the isMailSent field.
	 */
	public void setIsMailSent(boolean isMailSent){
		this.isMailSent = isMailSent;
	}

	public void setLastUpdate(String lastUpdate){
		this.lastUpdate = lastUpdate;
	}

	public void setMessageAttachmentCount(int messageAttachmentCount){
		this.messageAttachmentCount = messageAttachmentCount;
	}

	public void setMessageChannelIds(List<Object> messageChannelIds){
		this.messageChannelIds = messageChannelIds;
	}

	public void setMessageFollowerIds(List<Integer> messageFollowerIds){
		this.messageFollowerIds = messageFollowerIds;
	}

	public void setMessageHasError(boolean messageHasError){
		this.messageHasError = messageHasError;
	}

	public void setMessageHasErrorCounter(int messageHasErrorCounter){
		this.messageHasErrorCounter = messageHasErrorCounter;
	}

	public void setMessageIds(List<Integer> messageIds){
		this.messageIds = messageIds;
	}

	public void setMessageIsFollower(boolean messageIsFollower){
		this.messageIsFollower = messageIsFollower;
	}

	public void setMessageMainAttachmentId(boolean messageMainAttachmentId){
		this.messageMainAttachmentId = messageMainAttachmentId;
	}

	public void setMessageNeedaction(boolean messageNeedaction){
		this.messageNeedaction = messageNeedaction;
	}

	public void setMessageNeedactionCounter(int messageNeedactionCounter){
		this.messageNeedactionCounter = messageNeedactionCounter;
	}

	public void setMessagePartnerIds(List<Integer> messagePartnerIds){
		this.messagePartnerIds = messagePartnerIds;
	}

	public void setMessageUnread(boolean messageUnread){
		this.messageUnread = messageUnread;
	}

	public void setMessageUnreadCounter(int messageUnreadCounter){
		this.messageUnreadCounter = messageUnreadCounter;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setNotifyCustomerOnApproveAppoint(boolean notifyCustomerOnApproveAppoint){
		this.notifyCustomerOnApproveAppoint = notifyCustomerOnApproveAppoint;
	}

	public void setNotifyCustomerOnRejectAppoint(boolean notifyCustomerOnRejectAppoint){
		this.notifyCustomerOnRejectAppoint = notifyCustomerOnRejectAppoint;
	}

	public void setPackageProductId(List<Integer> packageProductId){
		this.packageProductId = packageProductId;
	}

	public void setPaymentAcquirerId(boolean paymentAcquirerId){
		this.paymentAcquirerId = paymentAcquirerId;
	}

	/**
	 * The count is stored independently of paymentTxIds, so the two can disagree when set
	 * separately.
	 */
	public void setPaymentTxCount(int paymentTxCount){
		this.paymentTxCount = paymentTxCount;
	}

	public void setPaymentTxId(boolean paymentTxId){
		this.paymentTxId = paymentTxId;
	}

	public void setPaymentTxIds(List<Object> paymentTxIds){
		this.paymentTxIds = paymentTxIds;
	}

	public void setPosOrderId(boolean posOrderId){
		this.posOrderId = posOrderId;
	}

	public void setPricelistId(List<Integer> pricelistId){
		this.pricelistId = pricelistId;
	}

	public void setRejectReason(boolean rejectReason){
		this.rejectReason = rejectReason;
	}

	public void setRemainingFocSessions(int remainingFocSessions){
		this.remainingFocSessions = remainingFocSessions;
	}

	public void setRemainingSessions(int remainingSessions){
		this.remainingSessions = remainingSessions;
	}

	public void setRemindIn(String remindIn){
		this.remindIn = remindIn;
	}

	public void setRemindTime(int remindTime){
		this.remindTime = remindTime;
	}

	public void setSource(List<Integer> source){
		this.source = source;
	}

	public void setTimeFrom(int timeFrom){
		this.timeFrom = timeFrom;
	}

	public void setTimeSlot(List<Integer> timeSlot){
		this.timeSlot = timeSlot;
	}

	public void setTimeSlotDay(String timeSlotDay){
		this.timeSlotDay = timeSlotDay;
	}

	public void setTimeTo(int timeTo){
		this.timeTo = timeTo;
	}

	/**
	 * The total is not compared with the remaining session counts when set.
	 */
	public void setTotalSession(int totalSession){
		this.totalSession = totalSession;
	}

	public void setTransactionIds(List<Object> transactionIds){
		this.transactionIds = transactionIds;
	}

	public void setWebsiteMessageIds(List<Object> websiteMessageIds){
		this.websiteMessageIds = websiteMessageIds;
	}

	public void setWriteDate(String writeDate){
		this.writeDate = writeDate;
	}

	/**
	 * Like the other list setters, this keeps a reference to the caller's list.
	 */
	public void setWriteUid(List<Integer> writeUid){
		this.writeUid = writeUid;
	}

	/**
	 * Builds one string of key = 'value' pairs under the JSON key names, in an order that differs
	 * from the field declarations and with a Response prefix rather than the class name. Null
	 * strings and lists print as 'null', and lists print through their own toString, for example
	 * '[5, 6]'. appointment_with is not among the printed keys.
	 */
	@Override
 	public String toString(){
		// Primitive fields print their current value, so a missing time_to shows as time_to = '0'
		// and a missing flag as 'false', the same as real values. The string is rebuilt on every
		// call.
		return 
			"Response{" + 
			"write_date = '" + writeDate + '\'' + 
			",notify_customer_on_reject_appoint = '" + notifyCustomerOnRejectAppoint + '\'' + 
			",appoint_group_id = '" + appointGroupId + '\'' + 
			",total_session = '" + totalSession + '\'' + 
			",time_to = '" + timeTo + '\'' + 
			",appoint_state = '" + appointState + '\'' + 
			",message_partner_ids = '" + messagePartnerIds + '\'' + 
			",package_product_id = '" + packageProductId + '\'' + 
			",invoice_ids = '" + invoiceIds + '\'' + 
			",message_main_attachment_id = '" + messageMainAttachmentId + '\'' + 
			",amount_total = '" + amountTotal + '\'' + 
			",activity_date_deadline = '" + activityDateDeadline + '\'' + 
			",source = '" + source + '\'' + 
			",message_channel_ids = '" + messageChannelIds + '\'' + 
			",app_country_id = '" + appCountryId + '\'' + 
			",activity_state = '" + activityState + '\'' + 
			",remaining_foc_sessions = '" + remainingFocSessions + '\'' + 
			",message_has_error_counter = '" + messageHasErrorCounter + '\'' + 
			",app_state_id = '" + appStateId + '\'' + 
			",activity_ids = '" + activityIds + '\'' + 
			",carry_forward_balance = '" + carryForwardBalance + '\'' + 
			",remind_time = '" + remindTime + '\'' +
			",remaining_sessions = '" + remainingSessions + '\'' +
			",invoice_id = '" + invoiceId + '\'' + 
			",id = '" + id + '\'' + 
			",transaction_ids = '" + transactionIds + '\'' + 
			",create_date = '" + createDate + '\'' + 
			",time_slot = '" + timeSlot + '\'' + 
			",message_attachment_count = '" + messageAttachmentCount + '\'' + 
			",__last_update = '" + lastUpdate + '\'' + 
			",pricelist_id = '" + pricelistId + '\'' + 
			",appoint_lines = '" + appointLines + '\'' + 
			",activity_user_id = '" + activityUserId + '\'' + 
			",message_follower_ids = '" + messageFollowerIds + '\'' + 
			",reject_reason = '" + rejectReason + '\'' + 
			",display_name = '" + displayName + '\'' + 
			",create_uid = '" + createUid + '\'' + 
			",appoint_type = '" + appointType + '\'' + 
			",access_token = '" + accessToken + '\'' + 
			",time_slot_day = '" + timeSlotDay + '\'' + 
			",app_zip = '" + appZip + '\'' + 
			",is_mail_sent = '" + isMailSent + '\'' + 
			",access_warning = '" + accessWarning + '\'' + 
			",name = '" + name + '\'' + 
			",website_message_ids = '" + websiteMessageIds + '\'' + 
			",appoint_date = '" + appointDate + '\'' + 
			",invoice_status = '" + invoiceStatus + '\'' + 
			",message_is_follower = '" + messageIsFollower + '\'' + 
			",write_uid = '" + writeUid + '\'' + 
			",color = '" + color + '\'' + 
			",appointment_id = '" + appointmentId + '\'' + 
			",description = '" + description + '\'' + 
			",payment_tx_ids = '" + paymentTxIds + '\'' + 
			",message_unread = '" + messageUnread + '\'' + 
			",amount_tax = '" + amountTax + '\'' + 
			",amount_untaxed = '" + amountUntaxed + '\'' + 
			",enable_notify_reminder = '" + enableNotifyReminder + '\'' + 
			",app_city = '" + appCity + '\'' + 
			",remind_in = '" + remindIn + '\'' + 
			",appoint_person_id = '" + appointPersonId + '\'' + 
			",pos_order_id = '" + posOrderId + '\'' + 
			",notify_customer_on_approve_appoint = '" + notifyCustomerOnApproveAppoint + '\'' + 
			",company_id = '" + companyId + '\'' + 
			",access_url = '" + accessUrl + '\'' + 
			",invoice_count = '" + invoiceCount + '\'' + 
			",payment_acquirer_id = '" + paymentAcquirerId + '\'' + 
			",app_street1 = '" + appStreet1 + '\'' + 
			",app_street2 = '" + appStreet2 + '\'' + 
			",message_unread_counter = '" + messageUnreadCounter + '\'' +
			",activity_type_id = '" + activityTypeId + '\'' + 
			",message_has_error = '" + messageHasError + '\'' + 
			",app_phone = '" + appPhone + '\'' + 
			",app_email = '" + appEmail + '\'' + 
			",time_from = '" + timeFrom + '\'' + 
			",message_needaction = '" + messageNeedaction + '\'' + 
			",payment_tx_id = '" + paymentTxId + '\'' + 
			",activity_summary = '" + activitySummary + '\'' + 
			",message_needaction_counter = '" + messageNeedactionCounter + '\'' + 
			",authorized_transaction_ids = '" + authorizedTransactionIds + '\'' + 
			",message_ids = '" + messageIds + '\'' + 
			",payment_tx_count = '" + paymentTxCount + '\'' + 
			",currency_id = '" + currencyId + '\'' +
			",customer = '" + customer + '\'' +
			"}";
		}
}
