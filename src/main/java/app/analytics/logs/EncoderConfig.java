/*
 * Fills an EncoderRegistry with the log event encoders in a single pass. configure makes 94
 * register calls, and each call pairs a class with the shared static INSTANCE of an encoder. The
 * class has no fields, so its single INSTANCE can configure any number of registries. The pairings
 * cover the detector, face options, language and inference encoders in this package, plus the six
 * empty Barcode and Model base classes.
 */
package app.analytics.logs;

import encoderconfig.Configurator;
import encoderconfig.EncoderRegistry;

public final class EncoderConfig implements Configurator {
    /**
     * Typed as Configurator, so callers see only configure; because the class holds no state, one
     * shared instance is enough.
     */
    public static final Configurator INSTANCE = new EncoderConfig();

    /**
     * Adding an event type means adding one register line here, because this configurator gives no
     * encoder to a class that is missing from the list. No class is registered twice, and every
     * encoder is a static singleton, so each registration shares one object across all its uses.
     */
    @Override
    public final void configure(EncoderRegistry registry) {
        // Each call takes the class first and the encoder second, and an encoder's name often
        // differs from its class's name, as with PlaceCreateViewModel and EventType1Encoder here.
        registry.register(PlaceCreateViewModel.class, EventType1Encoder.INSTANCE);
        registry.register(EventRecord.class, EventRecordEncoder.INSTANCE);
        registry.register(EventType3.class, SearchJob.INSTANCE);
        registry.register(EventType4.class, EventType4Encoder.INSTANCE);
        registry.register(EventType5.class, CustomMarshaller.INSTANCE);
        registry.register(EventType6.class, EventPromoFragment.INSTANCE);
        registry.register(EventType7.class, TicketInput.INSTANCE);
        registry.register(EventType8.class, TextFieldAction.INSTANCE);
        // DetectorConfig, the snapshot filled from its builder in this package, is paired with
        // DetectorConfigEncoder.
        registry.register(DetectorConfig.class, DetectorConfigEncoder.INSTANCE);
        registry.register(ResetPasswordAction.class, EventType10Encoder.INSTANCE);
        registry.register(ResponseFieldMapperFactory.class, NoteTextWatcher.INSTANCE);
        registry.register(CreateRoomData.class, EventType12Encoder.INSTANCE);
        registry.register(PhotoLoader.class, LoadDataAction.INSTANCE);
        // FaceDetectorOptionsEncoder builds descriptors for mode, landmark, classification,
        // prominentFaceOnly, tracking and minFaceSize, and it is keyed by EventType14.
        registry.register(EventType14.class, FaceDetectorOptionsEncoder.INSTANCE);
        registry.register(LoginRequest.class, EventType15Encoder.INSTANCE);
        registry.register(EventType16.class, WrappedInput.INSTANCE);
        registry.register(PageRoomViewModel.class, EventType17Encoder.INSTANCE);
        registry.register(EventType18.class, EventType18Encoder.INSTANCE);
        registry.register(MessagesConnection.class, EventType19Encoder.INSTANCE);
        registry.register(EventType20.class, LoadDataBlock.INSTANCE);
        registry.register(EventType21.class, PromoCodeDialogFragment.INSTANCE);
        registry.register(EventType22.class, ResetPasswordViewModel.INSTANCE);
        registry.register(EventType23.class, EventType23Encoder.INSTANCE);
        registry.register(EventType24.class, EventType24Encoder.INSTANCE);
        // ModelLogBase is the first of six empty abstract bases in this list, and each base is
        // registered under its own type.
        registry.register(ModelLogBase.class, StoreViewModel.INSTANCE);
        registry.register(BarcodeLogBase.class, InferenceLogEventEncoder.INSTANCE);
        registry.register(InputHolder.class, EventType27Encoder.INSTANCE);
        registry.register(EventType28.class, EventType28Encoder.INSTANCE);
        registry.register(EventType29.class, EventType29Encoder.INSTANCE);
        registry.register(EventType30.class, EventType30Encoder.INSTANCE);
        registry.register(EventType31.class, DataSource.INSTANCE);
        registry.register(PhotoFragment.class, PhotoOwnerListReader.INSTANCE);
        registry.register(EventType33.class, EventType33Encoder.INSTANCE);
        registry.register(PhotoBackgroundTask.class, PhotoOwner.INSTANCE);
        registry.register(EventType35.class, ControlCenterBinding.INSTANCE);
        registry.register(EventType36.class, GeneratedBinding.INSTANCE);
        registry.register(EventType37.class, EventType37Encoder.INSTANCE);
        // IdentifyLanguageLogEventEncoder describes the inference event, the options and both
        // language results, and it is keyed by FlagInput.
        registry.register(FlagInput.class, IdentifyLanguageLogEventEncoder.INSTANCE);
        registry.register(EventType39.class, EventType39Encoder.INSTANCE);
        registry.register(BitmapHolder.class, EventType40Encoder.INSTANCE);
        registry.register(EventType41.class, EventType41Encoder.INSTANCE);
        registry.register(SetBitmapCoroutine.class, EventType42Encoder.INSTANCE);
        registry.register(ReservationSummary.class, EventType43Encoder.INSTANCE);
        registry.register(EventType44.class, TagFactory.INSTANCE);
        registry.register(EventType45.class, EventType45Encoder.INSTANCE);
        registry.register(EventType46.class, EventType46Encoder.INSTANCE);
        registry.register(ListItem.class, HostExpanded2.INSTANCE);
        registry.register(ViewModelLazyProvider.class, PhotoItemWrapper.INSTANCE);
        registry.register(EventType49.class, ProfileFragment.INSTANCE);
        registry.register(EventType50.class, LoadPhotoCoroutine.INSTANCE);
        registry.register(EventType51.class, EventType51Encoder.INSTANCE);
        registry.register(EventType52.class, OrderStateTextHelper.INSTANCE);
        registry.register(EventType53.class, RadialAvatarUpdate.INSTANCE);
        registry.register(CreateRoomOperationName.class, EventType54Encoder.INSTANCE);
        registry.register(EventType55.class, EventType55Encoder.INSTANCE);
        registry.register(FriendViewModel.class, EventType56Encoder.INSTANCE);
        registry.register(Address2.class, CreateEventData.INSTANCE);
        // InferenceCommonLogEventEncoder describes shared inference fields such as
        // modelInitializationMs and confidenceThreshold, and it is keyed by EventType58.
        registry.register(EventType58.class, InferenceCommonLogEventEncoder.INSTANCE);
        registry.register(DoneClickListener.class, EventType59Encoder.INSTANCE);
        registry.register(EventType60.class, CreateEventResponseCreator.INSTANCE);
        registry.register(DataMarshaller.class, EventType61Encoder.INSTANCE);
        registry.register(EventType62.class, EventType62Encoder.INSTANCE);
        registry.register(EventType63.class, EventType63Encoder.INSTANCE);
        registry.register(EventViewModel.class, EventType64Encoder.INSTANCE);
        registry.register(EventType65.class, EventType65Encoder.INSTANCE);
        registry.register(EventType66.class, EventType66Encoder.INSTANCE);
        registry.register(EventType67.class, EventType67Encoder.INSTANCE);
        registry.register(ScrollState.class, EventViewModel2.INSTANCE);
        registry.register(EventType69.class, EditDateTimePickerFragment.INSTANCE);
        registry.register(EventType70.class, FragmentOwnerProvider.INSTANCE);
        registry.register(EventType71.class, EventType71Encoder.INSTANCE);
        registry.register(RoomRef.class, ViewModelProvider.INSTANCE);
        registry.register(EventType73.class, EventType73Encoder.INSTANCE);
        registry.register(EventType74.class, EventType74Encoder.INSTANCE);
        registry.register(EventType75.class, PaymentViewModel.INSTANCE);
        registry.register(EventViewModel3.class, ActionChannel.INSTANCE);
        registry.register(CreateSettingsDialogFragment.class, SaveEventAction.INSTANCE);
        registry.register(EventSchema.class, EventType78Encoder.INSTANCE);
        registry.register(EventType79.class, EventType79Encoder.INSTANCE);
        registry.register(IdOnlyRequest.class, EventType80Encoder.INSTANCE);
        registry.register(EventType81.class, EventType81Encoder.INSTANCE);
        registry.register(EventType82.class, EventType82Encoder.INSTANCE);
        registry.register(EventType83.class, EventType83Encoder.INSTANCE);
        // BarcodeEventBase goes with EventType84Encoder, and BarcodeRecordBase further down goes
        // with EventType92Encoder.
        registry.register(BarcodeEventBase.class, EventType84Encoder.INSTANCE);
        registry.register(AddressItemClickListener.class, EventType85Encoder.INSTANCE);
        registry.register(EventType86.class, CreateEventVariablesAdapter.INSTANCE);
        registry.register(EventType87.class, EventType87Encoder.INSTANCE);
        registry.register(EventType88.class, Account2.INSTANCE);
        registry.register(EventType89.class, EventSaveCoroutine.INSTANCE);
        registry.register(EventType90.class, EventType90Encoder.INSTANCE);
        // ModelRecordBase and ModelEventBase are the last two empty bases to be registered.
        registry.register(ModelRecordBase.class, LanguageEventEncoder.INSTANCE);
        registry.register(BarcodeRecordBase.class, EventType92Encoder.INSTANCE);
        registry.register(ModelEventBase.class, ViewModelFactory.INSTANCE);
        registry.register(EventType94.class, PlaceExpanded.INSTANCE);
    }
}
