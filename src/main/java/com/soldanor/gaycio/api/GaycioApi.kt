/*
 * Declares the Retrofit service for every HTTP call the app makes to a PHP backend under api/v1;
 * Retrofit builds the implementation at runtime from these annotations. Each method is a suspend
 * function returning Response, so an HTTP error status comes back as a non-successful Response for
 * the caller to inspect, while network failures are thrown. Every result except
 * getBusinessMetadata is wrapped in ApiResponse. Methods with a token parameter send it unchanged
 * as the Authorization header, so callers must pass the complete header value. Several URLs are
 * shared by methods that differ only in HTTP method, body encoding or a fixed action value.
 */
package com.soldanor.gaycio.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GaycioApi {
    /**
     * This method and the others with no token parameter (availability check, login, password
     * reset, OTP check, register, legal content, update check) send no Authorization header.
     */
    @GET("api/v1/get_registration_data.php")
    suspend fun getRegistrationData(): Response<ApiResponse<RegistrationDataResponse>>

    /**
     * Both arguments go into the query string as given; nothing here restricts which type values
     * are accepted.
     */
    @GET("api/v1/check_availability.php")
    suspend fun checkAvailability(
        @Query("type") type: String,
        @Query("value") value: String
    ): Response<ApiResponse<AvailabilityResponse>>

    /**
     * The request object is serialized as the body by whatever converter the Retrofit instance was
     * built with, unlike verifyOTP, which sends form fields.
     */
    @POST("api/v1/login.php")
    suspend fun login(@Body request: LoginRequest): Response<ApiResponse<LoginData>>

    @POST("api/v1/forgot_password.php")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): Response<ApiResponse<Any>>

    /**
     * Both fields are sent as application/x-www-form-urlencoded. The payload type is Unit, so the
     * caller only needs the wrapper's status fields.
     */
    @POST("api/v1/verify_otp.php")
    @FormUrlEncoded
    suspend fun verifyOTP(
        @Field("email") email: String,
        @Field("code") code: String
    ): Response<ApiResponse<Unit>>

    @GET("api/v1/dashboard.php")
    suspend fun getDashboardData(
        @Header("Authorization") token: String
    ): Response<ApiResponse<DashboardData>>

    /**
     * Without an id query this reads the caller's own profile; getMemberProfile uses the same URL
     * with an id. The data is a map of User values keyed by string, so callers must pick the entry
     * they need.
     */
    @GET("api/v1/profile.php")
    suspend fun getProfile(
        @Header("Authorization") token: String
    ): Response<ApiResponse<Map<String, User>>>

    @POST("api/v1/profile_update.php")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Body request: UpdateProfileRequest
    ): Response<ApiResponse<Any>>

    @Multipart
    @POST("api/v1/register.php")
    suspend fun register(
        @PartMap fields: @JvmSuppressWildcards Map<String, RequestBody>,
        @Part avatar: MultipartBody.Part?
    ): Response<ApiResponse<RegisterResponse>>

    /**
     * match.php serves three methods: GET here for a candidate, a JSON POST in postMatchAction and
     * a form POST in manageBuddy.
     */
    @GET("api/v1/match.php")
    suspend fun getMatchCandidate(
        @Header("Authorization") token: String
    ): Response<ApiResponse<MatchCandidateResponse>>

    @POST("api/v1/match.php")
    suspend fun postMatchAction(
        @Header("Authorization") token: String,
        @Body request: MatchActionRequest
    ): Response<ApiResponse<MatchActionResponse>>

    /**
     * Retrofit omits any query parameter whose value is null, so only the filters the caller sets
     * reach the server, while view and page are always sent. Example: getMembers(token, age = 30)
     * requests members.php?view=online&age=30&page=1, with parameters in declaration order.
     */
    @GET("api/v1/members.php")
    suspend fun getMembers(
        @Header("Authorization") token: String,
        @Query("view") view: String = "online",
        @Query("search") search: String? = null,
        @Query("region") region: String? = null,
        @Query("age") age: Int? = null,
        @Query("page") page: Int = 1,
        @Query("hmin") hmin: Int? = null,
        @Query("hmax") hmax: Int? = null,
        @Query("wmin") wmin: Int? = null,
        @Query("wmax") wmax: Int? = null,
        @Query("figur") figur: String? = null,
        @Query("raucher") raucher: String? = null
    ): Response<ApiResponse<MembersResponse>>

    /**
     * Same URL and response shape as getProfile, plus the id of the member to read.
     */
    @GET("api/v1/profile.php")
    suspend fun getMemberProfile(
        @Header("Authorization") token: String,
        @Query("id") userId: Int
    ): Response<ApiResponse<Map<String, User>>>

    @GET("api/v1/chat_list.php")
    suspend fun getChatList(
        @Header("Authorization") token: String,
        @Query("view") view: String? = null
    ): Response<ApiResponse<ChatListResponse>>

    /**
     * lastId is sent as 0 unless the caller passes another value.
     */
    @GET("api/v1/chat_messages.php")
    suspend fun getMessages(
        @Header("Authorization") token: String,
        @Query("partner_id") partnerId: Int,
        @Query("last_id") lastId: Int = 0
    ): Response<ApiResponse<ChatMessagesResponse>>
    
    /**
     * Same URL and response type as getMessages. With both defaults it sends
     * partner_id=0&last_id=0, and whatever the server returns for that request is parsed as
     * ChatMessagesResponse.
     */
    @GET("api/v1/chat_messages.php")
    suspend fun checkCalls(
        @Header("Authorization") token: String,
        @Query("partner_id") partnerId: Int = 0,
        @Query("last_id") lastId: Int = 0
    ): Response<ApiResponse<ChatMessagesResponse>>

    /**
     * Posts a JSON body to chat_send.php. sendCallSignal posts form fields to the same URL.
     */
    @POST("api/v1/chat_send.php")
    suspend fun sendMessage(
        @Header("Authorization") token: String,
        @Body request: SendMessageRequest
    ): Response<ApiResponse<Any>>

    @GET("api/v1/user_gallery.php")
    suspend fun getUserGallery(
        @Header("Authorization") token: String
    ): Response<ApiResponse<UserGalleryResponse>>

    @GET("api/v1/member_gallery.php")
    suspend fun getMemberGallery(
        @Header("Authorization") token: String,
        @Query("id") userId: Int
    ): Response<ApiResponse<UserGalleryResponse>>

    /**
     * The action=upload query is part of the path string, and Retrofit appends the type parameter
     * after it, giving image_handler.php?action=upload&type=<type>. The file part must carry its
     * own form-data name.
     */
    @Multipart
    @POST("api/v1/image_handler.php?action=upload")
    suspend fun uploadImage(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<Any>>

    /**
     * The type goes in the URL while the image id goes in the form body. setAvatar uses the same
     * handler with a different fixed action and no type.
     */
    @FormUrlEncoded
    @POST("api/v1/image_handler.php?action=delete")
    suspend fun deleteImage(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Field("id") imageId: Int
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/image_handler.php?action=set_avatar")
    suspend fun setAvatar(
        @Header("Authorization") token: String,
        @Field("id") imageId: Int
    ): Response<ApiResponse<Any>>

    @GET("api/v1/chat_rooms_list.php")
    suspend fun getChatRooms(
        @Header("Authorization") token: String
    ): Response<ApiResponse<ChatRoomListResponse>>

    @GET("api/v1/legal_content.php")
    suspend fun getLegalContent(
        @Query("type") type: String
    ): Response<ApiResponse<LegalContentResponse>>

    /**
     * The action=get query is fixed in the path. peek is sent as an integer and is 0 unless the
     * caller overrides it.
     */
    @GET("api/v1/webrtc_signal.php?action=get")
    suspend fun getWebRtcSignals(
        @Header("Authorization") token: String,
        @Query("partner_id") partnerId: Int,
        @Query("peek") peek: Int = 0
    ): Response<ApiResponse<WebRtcSignalsResponse>>

    @POST("api/v1/webrtc_signal.php?action=send")
    suspend fun sendWebRtcSignal(
        @Header("Authorization") token: String,
        @Body request: WebRtcSignalRequest
    ): Response<ApiResponse<Any>>

    /**
     * Sends the signal as a form field beside message_text to the same chat_send.php URL that
     * sendMessage posts JSON to.
     */
    @FormUrlEncoded
    @POST("api/v1/chat_send.php")
    suspend fun sendCallSignal(
        @Header("Authorization") token: String,
        @Field("receiver_id") receiverId: Int,
        @Field("message_text") messageText: String,
        @Field("webrtc_signal") signal: String
    ): Response<ApiResponse<Any>>

    /**
     * Each map entry becomes one query parameter, so an empty map sends no filters. The Kotlin
     * type rules out null keys and values, which Retrofit would reject.
     */
    @GET("api/v1/ads_list.php")
    suspend fun getAds(
        @Header("Authorization") token: String,
        @QueryMap filters: Map<String, String>
    ): Response<ApiResponse<AdsListResponse>>

    @GET("api/v1/business_cards.php")
    suspend fun getBusinessCards(
        @Header("Authorization") token: String,
        @Query("search") search: String? = null,
        @Query("my") my: Int? = null
    ): Response<ApiResponse<List<BusinessCard>>>

    /**
     * The only result not wrapped in ApiResponse: the body is parsed straight into
     * BusinessMetadataResponse, so generic wrapper handling does not apply.
     */
    @GET("api/v1/get_business_metadata.php")
    suspend fun getBusinessMetadata(
        @Header("Authorization") token: String
    ): Response<BusinessMetadataResponse>

    /**
     * Every text value is a separate named multipart part, so callers must build a RequestBody for
     * each one. The image defaults to null and is then left out of the request.
     */
    @Multipart
    @POST("api/v1/business_cards.php")
    suspend fun saveBusinessCard(
        @Header("Authorization") token: String,
        @Part("action") action: RequestBody,
        @Part("business_name") name: RequestBody,
        @Part("category") category: RequestBody,
        @Part("description") desc: RequestBody,
        @Part("region") region: RequestBody,
        @Part("country") country: RequestBody,
        @Part("website") website: RequestBody,
        @Part image: MultipartBody.Part? = null
    ): Response<ApiResponse<Any>>

    /**
     * action is the only form field and defaults to delete. No card id is sent, so only the token
     * and the action identify the request.
     */
    @FormUrlEncoded
    @POST("api/v1/business_cards.php")
    suspend fun deleteBusinessCard(
        @Header("Authorization") token: String,
        @Field("action") action: String = "delete",
    ): Response<ApiResponse<Any>>

    /**
     * Deletes through its own ad_delete.php URL rather than the ad_manage.php action methods
     * below.
     */
    @FormUrlEncoded
    @POST("api/v1/ad_delete.php")
    suspend fun deleteAd(
        @Header("Authorization") token: String,
        @Field("id") adId: Int
    ): Response<ApiResponse<Any>>

    /**
     * Retrofit skips a null ad_id part and a null images list, so a request without them is valid
     * at this layer. When images is set, each list element becomes its own part.
     */
    @Multipart
    @POST("api/v1/ad_manage.php")
    suspend fun manageAd(
        @Header("Authorization") token: String,
        @Part("action") action: RequestBody,
        @Part("ad_id") adId: RequestBody?,
        @Part("headline") headline: RequestBody,
        @Part("inhalt") inhalts: RequestBody,
        @Part("rubrik") rubrik: RequestBody,
        @Part("region") region: RequestBody,
        @Part("country") country: RequestBody,
        @Part images: List<MultipartBody.Part>?
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/ad_report.php")
    suspend fun reportAd(
        @Header("Authorization") token: String,
        @Field("ad_id") adId: Int,
        @Field("reason") reason: String
    ): Response<ApiResponse<Any>>

    /**
     * Same URL as manageAd but form-encoded; a null adId or imageId drops that field from the
     * body.
     */
    @FormUrlEncoded
    @POST("api/v1/ad_manage.php")
    suspend fun adAction(
        @Header("Authorization") token: String,
        @Field("action") action: String,
        @Field("ad_id") adId: Int?,
        @Field("image_id") imageId: Int?
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/profile_action.php")
    suspend fun profileAction(
        @Header("Authorization") token: String,
        @Field("action") action: String,
        @Field("target_id") targetId: Int
    ): Response<ApiResponse<Any>>

    /**
     * Third method on match.php, sending action and partner id as form fields instead of the JSON
     * body used by postMatchAction.
     */
    @FormUrlEncoded
    @POST("api/v1/match.php")
    suspend fun manageBuddy(
        @Header("Authorization") token: String,
        @Field("action") action: String,
        @Field("id") partnerId: Int
    ): Response<ApiResponse<Any>>

    @POST("api/v1/set_typing.php")
    suspend fun setTyping(
        @Header("Authorization") token: String,
        @Body request: SetTypingRequest
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/user_action.php")
    suspend fun userAction(
        @Header("Authorization") token: String,
        @Field("action") action: String,
        @Field("target_id") targetId: Int
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/chat_report.php")
    suspend fun reportChatMessage(
        @Header("Authorization") token: String,
        @Field("msg_id") msgId: Int,
        @Field("reason") reason: String
    ): Response<ApiResponse<Any>>

    /**
     * chat_delete.php serves four methods that differ only in the default action value. Passing a
     * different action here changes which operation the request asks for.
     */
    @FormUrlEncoded
    @POST("api/v1/chat_delete.php")
    suspend fun deleteConversation(
        @Header("Authorization") token: String,
        @Field("action") action: String = "conversation",
        @Field("partner_id") partnerId: Int
    ): Response<ApiResponse<Any>>

    /**
     * All message ids travel in the single msg_ids string, and the caller decides how they are
     * joined. forEveryone is an integer flag that defaults to 0.
     */
    @FormUrlEncoded
    @POST("api/v1/chat_delete.php")
    suspend fun deleteMessages(
        @Header("Authorization") token: String,
        @Field("action") action: String = "message",
        @Field("msg_ids") msgIds: String,
        @Field("for_everyone") forEveryone: Int = 0
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/chat_delete.php")
    suspend fun archiveConversation(
        @Header("Authorization") token: String,
        @Field("action") action: String = "archive",
        @Field("partner_id") partnerId: Int
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/chat_delete.php")
    suspend fun unarchiveConversation(
        @Header("Authorization") token: String,
        @Field("action") action: String = "unarchive",
        @Field("partner_id") partnerId: Int
    ): Response<ApiResponse<Any>>

    @GET("api/v1/check_update.php")
    suspend fun checkUpdate(
        @Query("currentVersion") currentVersion: String
    ): Response<ApiResponse<UpdateCheckResponse>>

    @GET("api/v1/settings.php")
    suspend fun getSettings(
        @Header("Authorization") token: String
    ): Response<ApiResponse<SettingsData>>

    /**
     * Each map entry becomes one form field, so callers send only the settings they want changed.
     */
    @FormUrlEncoded
    @POST("api/v1/settings_update.php")
    suspend fun updateSettings(
        @Header("Authorization") token: String,
        @FieldMap fields: Map<String, String>
    ): Response<ApiResponse<Any>>

    /**
     * verify.php takes the image by POST here, and getVerificationStatus reads the result by GET
     * on the same URL.
     */
    @Multipart
    @POST("api/v1/verify.php")
    suspend fun uploadVerificationImage(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<Any>>

    /**
     * Unlike the other uploads, this one returns typed data (VoiceUploadData) for the stored voice
     * message.
     */
    @Multipart
    @POST("api/v1/voice_message.php?action=upload")
    suspend fun uploadVoiceMessage(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Response<ApiResponse<VoiceUploadData>>

    @GET("api/v1/verify.php")
    suspend fun getVerificationStatus(
        @Header("Authorization") token: String
    ): Response<ApiResponse<VerifyResponse>>

    @GET("api/v1/events_list.php")
    suspend fun getEvents(
        @Header("Authorization") token: String
    ): Response<ApiResponse<List<Event>>>

    /**
     * action defaults to toggle, and the response carries the updated Event instead of a bare
     * status.
     */
    @FormUrlEncoded
    @POST("api/v1/event_action.php")
    suspend fun toggleEventParticipation(
        @Header("Authorization") token: String,
        @Field("event_id") eventId: Int,
        @Field("action") action: String = "toggle"
    ): Response<ApiResponse<Event>>

    @GET("api/v1/event_details.php")
    suspend fun getEventDetails(
        @Header("Authorization") token: String,
        @Query("id") eventId: Int
    ): Response<ApiResponse<Event>>

    /**
     * Unlike getMessages, lastId has no default here, so every call must pass one.
     */
    @GET("api/v1/chat_room_messages.php")
    suspend fun getChatRoomMessages(
        @Header("Authorization") token: String,
        @Query("room") roomId: Int,
        @Query("last_id") lastId: Int
    ): Response<ApiResponse<ChatRoomMessagesResponse>>

    /**
     * chat_room_messages.php serves one GET and five POST actions. The action default picks the
     * operation, so the defaults must stay distinct.
     */
    @FormUrlEncoded
    @POST("api/v1/chat_room_messages.php")
    suspend fun sendChatRoomMessage(
        @Header("Authorization") token: String,
        @Field("action") action: String = "send",
        @Field("room") roomId: Int,
        @Field("msg") msg: String
    ): Response<ApiResponse<Any>>

    @POST("api/v1/chat_reaction.php")
    suspend fun sendChatReaction(
        @Header("Authorization") token: String,
        @Body request: ChatReactionRequest
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/chat_room_manage.php")
    suspend fun manageChatRoom(
        @Header("Authorization") token: String,
        @Field("action") action: String,
        @Field("room") roomId: Int
    ): Response<ApiResponse<Any>>

    /**
     * Same URL as manageChatRoom, plus target_uid for actions aimed at one member of the room.
     */
    @FormUrlEncoded
    @POST("api/v1/chat_room_manage.php")
    suspend fun manageChatRoomAction(
        @Header("Authorization") token: String,
        @Field("action") action: String,
        @Field("room") roomId: Int,
        @Field("target_uid") targetUid: Int
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/chat_room_messages.php")
    suspend fun deleteChatRoomMessage(
        @Header("Authorization") token: String,
        @Field("action") action: String = "delete",
        @Field("room") roomId: Int,
        @Field("msg_id") msgId: Int
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/chat_room_messages.php")
    suspend fun setChatRoomAnnouncement(
        @Header("Authorization") token: String,
        @Field("action") action: String = "set_announcement",
        @Field("room") roomId: Int,
        @Field("text") text: String
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v1/chat_room_messages.php")
    suspend fun clearChatRoomAnnouncement(
        @Header("Authorization") token: String,
        @Field("action") action: String = "clear_announcement",
        @Field("room") roomId: Int
    ): Response<ApiResponse<Any>>

    /**
     * A null replyToId drops the reply_to_id field, which makes the request identical to
     * sendChatRoomMessage.
     */
    @FormUrlEncoded
    @POST("api/v1/chat_room_messages.php")
    suspend fun sendChatRoomMessageWithReply(
        @Header("Authorization") token: String,
        @Field("action") action: String = "send",
        @Field("room") roomId: Int,
        @Field("msg") msg: String,
        @Field("reply_to_id") replyToId: Int? = null
    ): Response<ApiResponse<Any>>

    @GET("api/v1/chat_room_online.php")
    suspend fun getChatRoomOnline(
        @Header("Authorization") token: String,
        @Query("room") roomId: Int
    ): Response<ApiResponse<ChatRoomOnlineResponse>>

    @GET("api/v1/invoices.php")
    suspend fun getInvoices(
        @Header("Authorization") token: String
    ): Response<ApiResponse<InvoicesListResponse>>

    @POST("api/v1/mark_onetime_read.php")
    suspend fun markOnetimeRead(
        @Header("Authorization") token: String,
        @Body request: MarkOnetimeReadRequest
    ): Response<ApiResponse<Any>>

    /**
     * premium_order.php is read by GET with action in the query, while createPremiumOrder posts
     * action as a form field.
     */
    @GET("api/v1/premium_order.php")
    suspend fun getPremiumInfo(
        @Header("Authorization") token: String,
        @Query("action") action: String = "get_info"
    ): Response<ApiResponse<PremiumInfoResponse>>

    @FormUrlEncoded
    @POST("api/v1/premium_order.php")
    suspend fun createPremiumOrder(
        @Header("Authorization") token: String,
        @Field("action") action: String = "create"
    ): Response<ApiResponse<PremiumOrderResult>>

    /**
     * The rating is sent as a plain integer; nothing at this layer checks its range.
     */
    @FormUrlEncoded
    @POST("api/v1/rate_user.php")
    suspend fun rateUser(
        @Header("Authorization") token: String,
        @Field("target_id") targetId: Int,
        @Field("rating") rating: Int
    ): Response<ApiResponse<RateUserResponse>>

    @POST("api/v1/support.php")
    suspend fun sendSupportRequest(
        @Header("Authorization") token: String,
        @Body request: SupportRequest
    ): Response<ApiResponse<Any>>

}
