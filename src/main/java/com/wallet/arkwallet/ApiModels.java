// Protocol buffer lite messages (node API: requests and responses), written by hand in the style protoc 3.0.x
// emits for javalite (GeneratedMessageLite with dynamicMethod), for the protobuf-lite 3.0.1 runtime.
// Only the messages, enums and members the app uses; field numbers fixed by the team (the node
// stand-in in stubs/ uses the same classes).

package com.wallet.arkwallet;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Messages of the node protocol. Each travels serialized in WalletInfo.publicKey; WalletInfo.name
 * names the request (RequestBuilder) and the node answers with the matching response.
 * Amounts, gas and balances are int64 base units (1 coin = AppDroid.satoshiUnit).
 */
public final class ApiModels {
    private ApiModels() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Client platform sent with GetClientInfoReq.
     */
    public enum Platform
            implements Internal.EnumLite {
        /**
         * <code>Android = 0;</code>
         */
        Android(0),
        UNRECOGNIZED(-1),
        ;

        public static final int Android_VALUE = 0;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number this version does not know.
         */
        public static Platform forNumber(int value) {
            switch (value) {
                case 0: return Android;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Platform> internalValueMap =
                new Internal.EnumLiteMap<Platform>() {
                    public Platform findValueByNumber(int number) {
                        return Platform.forNumber(number);
                    }
                };

        private final int value;

        private Platform(int value) {
            this.value = value;
        }
    }

    /**
     * Client language sent with GetClientInfoReq.
     */
    public enum Language
            implements Internal.EnumLite {
        /**
         * <code>ZH_CN = 0;</code>
         */
        ZH_CN(0),
        /**
         * <code>EN_US = 1;</code>
         */
        EN_US(1),
        UNRECOGNIZED(-1),
        ;

        public static final int ZH_CN_VALUE = 0;
        public static final int EN_US_VALUE = 1;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number this version does not know.
         */
        public static Language forNumber(int value) {
            switch (value) {
                case 0: return ZH_CN;
                case 1: return EN_US;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Language>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Language> internalValueMap =
                new Internal.EnumLiteMap<Language>() {
                    public Language findValueByNumber(int number) {
                        return Language.forNumber(number);
                    }
                };

        private final int value;

        private Language(int value) {
            this.value = value;
        }
    }

    /**
     * Kind of a transaction: 1 transfer, 2 pledge, 3 unpledge, 4 invest, 5 disinvest.
     */
    public enum TxType
            implements Internal.EnumLite {
        /**
         * <code>TX_UNKNOWN = 0;</code>
         */
        TX_UNKNOWN(0),
        /**
         * <code>TX_TRANSFER = 1;</code>
         */
        TX_TRANSFER(1),
        /**
         * <code>TX_STAKE = 2;</code>
         */
        TX_STAKE(2),
        /**
         * <code>TX_UNSTAKE = 3;</code>
         */
        TX_UNSTAKE(3),
        /**
         * <code>TX_INVEST = 4;</code>
         */
        TX_INVEST(4),
        /**
         * <code>TX_DISINVEST = 5;</code>
         */
        TX_DISINVEST(5),
        UNRECOGNIZED(-1),
        ;

        public static final int TX_UNKNOWN_VALUE = 0;
        public static final int TX_TRANSFER_VALUE = 1;
        public static final int TX_STAKE_VALUE = 2;
        public static final int TX_UNSTAKE_VALUE = 3;
        public static final int TX_INVEST_VALUE = 4;
        public static final int TX_DISINVEST_VALUE = 5;

        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for a number this version does not know.
         */
        public static TxType forNumber(int value) {
            switch (value) {
                case 0: return TX_UNKNOWN;
                case 1: return TX_TRANSFER;
                case 2: return TX_STAKE;
                case 3: return TX_UNSTAKE;
                case 4: return TX_INVEST;
                case 5: return TX_DISINVEST;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<TxType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                TxType> internalValueMap =
                new Internal.EnumLiteMap<TxType>() {
                    public TxType findValueByNumber(int number) {
                        return TxType.forNumber(number);
                    }
                };

        private final int value;

        private TxType(int value) {
            this.value = value;
        }
    }

    public interface GetBalanceReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string address = 2;</code>
         */
        String getAddress();
    }

    /**
     * Asks for the balance of an address.
     */
    public static final class GetBalanceReq extends
            GeneratedMessageLite<
                    GetBalanceReq, GetBalanceReq.Builder> implements
            GetBalanceReqOrBuilder {
        private GetBalanceReq() {
            version_ = "";
            address_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 2;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(2, address_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, address_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetBalanceReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetBalanceReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetBalanceReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetBalanceReq, Builder> implements
                GetBalanceReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string address = 2;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetBalanceReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetBalanceReq other = (GetBalanceReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetBalanceReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetBalanceReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetBalanceReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetBalanceReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetBalanceReq> PARSER;

        public static Parser<GetBalanceReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetClientInfoReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>Platform platform = 2;</code>
         */
        int getPlatformValue();
        Platform getPlatform();

        /**
         * <code>Language language = 3;</code>
         */
        int getLanguageValue();
        Language getLanguage();

        /**
         * <code>string channel = 4;</code>
         */
        String getChannel();
    }

    /**
     * Asks for client information (platform, language, channel).
     */
    public static final class GetClientInfoReq extends
            GeneratedMessageLite<
                    GetClientInfoReq, GetClientInfoReq.Builder> implements
            GetClientInfoReqOrBuilder {
        private GetClientInfoReq() {
            version_ = "";
            channel_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int PLATFORM_FIELD_NUMBER = 2;
        private int platform_;
        public int getPlatformValue() {
            return platform_;
        }
        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }
        private void setPlatform(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value.getNumber();
        }

        public static final int LANGUAGE_FIELD_NUMBER = 3;
        private int language_;
        public int getLanguageValue() {
            return language_;
        }
        public Language getLanguage() {
            Language result = Language.forNumber(language_);
            return result == null ? Language.UNRECOGNIZED : result;
        }
        private void setLanguage(Language value) {
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value.getNumber();
        }

        public static final int CHANNEL_FIELD_NUMBER = 4;
        private String channel_;
        public String getChannel() {
            return channel_;
        }
        private void setChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            channel_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (platform_ != 0) {
                output.writeEnum(2, platform_);
            }
            if (language_ != 0) {
                output.writeEnum(3, language_);
            }
            if (!(channel_.isEmpty())) {
                output.writeString(4, channel_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (platform_ != 0) {
                size += CodedOutputStream
                        .computeEnumSize(2, platform_);
            }
            if (language_ != 0) {
                size += CodedOutputStream
                        .computeEnumSize(3, language_);
            }
            if (!(channel_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(4, channel_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetClientInfoReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetClientInfoReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetClientInfoReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetClientInfoReq, Builder> implements
                GetClientInfoReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>Platform platform = 2;</code>
             */
            public int getPlatformValue() {
                return instance.getPlatformValue();
            }
            public Platform getPlatform() {
                return instance.getPlatform();
            }
            public Builder setPlatform(Platform value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            /**
             * <code>Language language = 3;</code>
             */
            public int getLanguageValue() {
                return instance.getLanguageValue();
            }
            public Language getLanguage() {
                return instance.getLanguage();
            }
            public Builder setLanguage(Language value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            /**
             * <code>string channel = 4;</code>
             */
            public String getChannel() {
                return instance.getChannel();
            }
            public Builder setChannel(String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetClientInfoReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetClientInfoReq other = (GetClientInfoReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    platform_ = visitor.visitInt(platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    language_ = visitor.visitInt(language_ != 0, language_,
                            other.language_ != 0, other.language_);
                    channel_ = visitor.visitString(!(channel_.isEmpty()), channel_,
                            !(other.channel_.isEmpty()), other.channel_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 16: {
                                    int rawValue = input.readEnum();

                                    platform_ = rawValue;
                                    break;
                                }
                                case 24: {
                                    int rawValue = input.readEnum();

                                    language_ = rawValue;
                                    break;
                                }
                                case 34: {

                                    channel_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetClientInfoReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetClientInfoReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetClientInfoReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetClientInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetClientInfoReq> PARSER;

        public static Parser<GetClientInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetInvestListReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string address = 2;</code>
         */
        String getAddress();
    }

    /**
     * Asks for the investments of an address.
     */
    public static final class GetInvestListReq extends
            GeneratedMessageLite<
                    GetInvestListReq, GetInvestListReq.Builder> implements
            GetInvestListReqOrBuilder {
        private GetInvestListReq() {
            version_ = "";
            address_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 2;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(2, address_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, address_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetInvestListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetInvestListReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetInvestListReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetInvestListReq, Builder> implements
                GetInvestListReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string address = 2;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetInvestListReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetInvestListReq other = (GetInvestListReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetInvestListReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetInvestListReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetInvestListReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetInvestListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetInvestListReq> PARSER;

        public static Parser<GetInvestListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetStakeListReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string address = 2;</code>
         */
        String getAddress();
    }

    /**
     * Asks for the open pledges of an address.
     */
    public static final class GetStakeListReq extends
            GeneratedMessageLite<
                    GetStakeListReq, GetStakeListReq.Builder> implements
            GetStakeListReqOrBuilder {
        private GetStakeListReq() {
            version_ = "";
            address_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 2;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(2, address_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, address_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetStakeListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetStakeListReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetStakeListReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetStakeListReq, Builder> implements
                GetStakeListReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string address = 2;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetStakeListReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetStakeListReq other = (GetStakeListReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetStakeListReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetStakeListReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetStakeListReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetStakeListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetStakeListReq> PARSER;

        public static Parser<GetStakeListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetUtxoReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string address = 2;</code>
         */
        String getAddress();
    }

    /**
     * Asks for the unspent outputs of an address.
     */
    public static final class GetUtxoReq extends
            GeneratedMessageLite<
                    GetUtxoReq, GetUtxoReq.Builder> implements
            GetUtxoReqOrBuilder {
        private GetUtxoReq() {
            version_ = "";
            address_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 2;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(2, address_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, address_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetUtxoReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetUtxoReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetUtxoReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetUtxoReq, Builder> implements
                GetUtxoReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string address = 2;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetUtxoReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetUtxoReq other = (GetUtxoReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetUtxoReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetUtxoReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetUtxoReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetUtxoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetUtxoReq> PARSER;

        public static Parser<GetUtxoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvestTxMsgReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string publicKey = 2;</code>
         */
        String getPublicKey();

        /**
         * <code>string address = 3;</code>
         */
        String getAddress();

        /**
         * <code>string time = 4;</code>
         */
        String getTime();

        /**
         * <code>string amount = 5;</code>
         */
        String getAmount();
    }

    /**
     * Investment transaction query.
     */
    public static final class InvestTxMsgReq extends
            GeneratedMessageLite<
                    InvestTxMsgReq, InvestTxMsgReq.Builder> implements
            InvestTxMsgReqOrBuilder {
        private InvestTxMsgReq() {
            version_ = "";
            publicKey_ = "";
            address_ = "";
            time_ = "";
            amount_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
        private String publicKey_;
        public String getPublicKey() {
            return publicKey_;
        }
        private void setPublicKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            publicKey_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 3;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public static final int TIME_FIELD_NUMBER = 4;
        private String time_;
        public String getTime() {
            return time_;
        }
        private void setTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            time_ = value;
        }

        public static final int AMOUNT_FIELD_NUMBER = 5;
        private String amount_;
        public String getAmount() {
            return amount_;
        }
        private void setAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            amount_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(publicKey_.isEmpty())) {
                output.writeString(2, publicKey_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(3, address_);
            }
            if (!(time_.isEmpty())) {
                output.writeString(4, time_);
            }
            if (!(amount_.isEmpty())) {
                output.writeString(5, amount_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(publicKey_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, publicKey_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(3, address_);
            }
            if (!(time_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(4, time_);
            }
            if (!(amount_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(5, amount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static InvestTxMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InvestTxMsgReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code InvestTxMsgReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InvestTxMsgReq, Builder> implements
                InvestTxMsgReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string publicKey = 2;</code>
             */
            public String getPublicKey() {
                return instance.getPublicKey();
            }
            public Builder setPublicKey(String value) {
                copyOnWrite();
                instance.setPublicKey(value);
                return this;
            }

            /**
             * <code>string address = 3;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * <code>string time = 4;</code>
             */
            public String getTime() {
                return instance.getTime();
            }
            public Builder setTime(String value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <code>string amount = 5;</code>
             */
            public String getAmount() {
                return instance.getAmount();
            }
            public Builder setAmount(String value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InvestTxMsgReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    InvestTxMsgReq other = (InvestTxMsgReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    publicKey_ = visitor.visitString(!(publicKey_.isEmpty()), publicKey_,
                            !(other.publicKey_.isEmpty()), other.publicKey_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    time_ = visitor.visitString(!(time_.isEmpty()), time_,
                            !(other.time_.isEmpty()), other.time_);
                    amount_ = visitor.visitString(!(amount_.isEmpty()), amount_,
                            !(other.amount_.isEmpty()), other.amount_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    publicKey_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {

                                    time_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {

                                    amount_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (InvestTxMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final InvestTxMsgReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InvestTxMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static InvestTxMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InvestTxMsgReq> PARSER;

        public static Parser<InvestTxMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StakeTxMsgReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string publicKey = 2;</code>
         */
        String getPublicKey();

        /**
         * <code>string address = 3;</code>
         */
        String getAddress();

        /**
         * <code>string pledgeTime = 4;</code>
         */
        String getPledgeTime();

        /**
         * <code>string amount = 5;</code>
         */
        String getAmount();
    }

    /**
     * Pledge transaction query.
     */
    public static final class StakeTxMsgReq extends
            GeneratedMessageLite<
                    StakeTxMsgReq, StakeTxMsgReq.Builder> implements
            StakeTxMsgReqOrBuilder {
        private StakeTxMsgReq() {
            version_ = "";
            publicKey_ = "";
            address_ = "";
            pledgeTime_ = "";
            amount_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
        private String publicKey_;
        public String getPublicKey() {
            return publicKey_;
        }
        private void setPublicKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            publicKey_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 3;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public static final int PLEDGE_TIME_FIELD_NUMBER = 4;
        private String pledgeTime_;
        public String getPledgeTime() {
            return pledgeTime_;
        }
        private void setPledgeTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pledgeTime_ = value;
        }

        public static final int AMOUNT_FIELD_NUMBER = 5;
        private String amount_;
        public String getAmount() {
            return amount_;
        }
        private void setAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            amount_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(publicKey_.isEmpty())) {
                output.writeString(2, publicKey_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(3, address_);
            }
            if (!(pledgeTime_.isEmpty())) {
                output.writeString(4, pledgeTime_);
            }
            if (!(amount_.isEmpty())) {
                output.writeString(5, amount_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(publicKey_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, publicKey_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(3, address_);
            }
            if (!(pledgeTime_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(4, pledgeTime_);
            }
            if (!(amount_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(5, amount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static StakeTxMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StakeTxMsgReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code StakeTxMsgReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StakeTxMsgReq, Builder> implements
                StakeTxMsgReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string publicKey = 2;</code>
             */
            public String getPublicKey() {
                return instance.getPublicKey();
            }
            public Builder setPublicKey(String value) {
                copyOnWrite();
                instance.setPublicKey(value);
                return this;
            }

            /**
             * <code>string address = 3;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * <code>string pledgeTime = 4;</code>
             */
            public String getPledgeTime() {
                return instance.getPledgeTime();
            }
            public Builder setPledgeTime(String value) {
                copyOnWrite();
                instance.setPledgeTime(value);
                return this;
            }

            /**
             * <code>string amount = 5;</code>
             */
            public String getAmount() {
                return instance.getAmount();
            }
            public Builder setAmount(String value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StakeTxMsgReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    StakeTxMsgReq other = (StakeTxMsgReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    publicKey_ = visitor.visitString(!(publicKey_.isEmpty()), publicKey_,
                            !(other.publicKey_.isEmpty()), other.publicKey_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    pledgeTime_ = visitor.visitString(!(pledgeTime_.isEmpty()), pledgeTime_,
                            !(other.pledgeTime_.isEmpty()), other.pledgeTime_);
                    amount_ = visitor.visitString(!(amount_.isEmpty()), amount_,
                            !(other.amount_.isEmpty()), other.amount_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    publicKey_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {

                                    pledgeTime_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {

                                    amount_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (StakeTxMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final StakeTxMsgReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new StakeTxMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StakeTxMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StakeTxMsgReq> PARSER;

        public static Parser<StakeTxMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UnstakeTxMsgReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string publicKey = 2;</code>
         */
        String getPublicKey();

        /**
         * <code>string address = 3;</code>
         */
        String getAddress();

        /**
         * <code>string pledgeTime = 4;</code>
         */
        String getPledgeTime();

        /**
         * <code>string amount = 5;</code>
         */
        String getAmount();
    }

    /**
     * Unpledge transaction query.
     */
    public static final class UnstakeTxMsgReq extends
            GeneratedMessageLite<
                    UnstakeTxMsgReq, UnstakeTxMsgReq.Builder> implements
            UnstakeTxMsgReqOrBuilder {
        private UnstakeTxMsgReq() {
            version_ = "";
            publicKey_ = "";
            address_ = "";
            pledgeTime_ = "";
            amount_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int PUBLIC_KEY_FIELD_NUMBER = 2;
        private String publicKey_;
        public String getPublicKey() {
            return publicKey_;
        }
        private void setPublicKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            publicKey_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 3;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public static final int PLEDGE_TIME_FIELD_NUMBER = 4;
        private String pledgeTime_;
        public String getPledgeTime() {
            return pledgeTime_;
        }
        private void setPledgeTime(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pledgeTime_ = value;
        }

        public static final int AMOUNT_FIELD_NUMBER = 5;
        private String amount_;
        public String getAmount() {
            return amount_;
        }
        private void setAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            amount_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(publicKey_.isEmpty())) {
                output.writeString(2, publicKey_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(3, address_);
            }
            if (!(pledgeTime_.isEmpty())) {
                output.writeString(4, pledgeTime_);
            }
            if (!(amount_.isEmpty())) {
                output.writeString(5, amount_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(publicKey_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, publicKey_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(3, address_);
            }
            if (!(pledgeTime_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(4, pledgeTime_);
            }
            if (!(amount_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(5, amount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UnstakeTxMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UnstakeTxMsgReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code UnstakeTxMsgReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UnstakeTxMsgReq, Builder> implements
                UnstakeTxMsgReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string publicKey = 2;</code>
             */
            public String getPublicKey() {
                return instance.getPublicKey();
            }
            public Builder setPublicKey(String value) {
                copyOnWrite();
                instance.setPublicKey(value);
                return this;
            }

            /**
             * <code>string address = 3;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * <code>string pledgeTime = 4;</code>
             */
            public String getPledgeTime() {
                return instance.getPledgeTime();
            }
            public Builder setPledgeTime(String value) {
                copyOnWrite();
                instance.setPledgeTime(value);
                return this;
            }

            /**
             * <code>string amount = 5;</code>
             */
            public String getAmount() {
                return instance.getAmount();
            }
            public Builder setAmount(String value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UnstakeTxMsgReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UnstakeTxMsgReq other = (UnstakeTxMsgReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    publicKey_ = visitor.visitString(!(publicKey_.isEmpty()), publicKey_,
                            !(other.publicKey_.isEmpty()), other.publicKey_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    pledgeTime_ = visitor.visitString(!(pledgeTime_.isEmpty()), pledgeTime_,
                            !(other.pledgeTime_.isEmpty()), other.pledgeTime_);
                    amount_ = visitor.visitString(!(amount_.isEmpty()), amount_,
                            !(other.amount_.isEmpty()), other.amount_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    publicKey_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {

                                    pledgeTime_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {

                                    amount_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (UnstakeTxMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UnstakeTxMsgReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UnstakeTxMsgReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UnstakeTxMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UnstakeTxMsgReq> PARSER;

        public static Parser<UnstakeTxMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CalcGasReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>int64 type = 2;</code>
         */
        long getType();
    }

    /**
     * Asks for the current fee of a transaction type.
     */
    public static final class CalcGasReq extends
            GeneratedMessageLite<
                    CalcGasReq, CalcGasReq.Builder> implements
            CalcGasReqOrBuilder {
        private CalcGasReq() {
            version_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private long type_;
        public long getType() {
            return type_;
        }
        private void setType(long value) {
            type_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(type_ == 0L)) {
                output.writeInt64(2, type_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(type_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, type_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CalcGasReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CalcGasReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code CalcGasReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CalcGasReq, Builder> implements
                CalcGasReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>int64 type = 2;</code>
             */
            public long getType() {
                return instance.getType();
            }
            public Builder setType(long value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CalcGasReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CalcGasReq other = (CalcGasReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    type_ = visitor.visitLong(!(type_ == 0L), type_,
                            !(other.type_ == 0L), other.type_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 16: {

                                    type_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (CalcGasReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final CalcGasReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CalcGasReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CalcGasReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CalcGasReq> PARSER;

        public static Parser<CalcGasReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetAllStakeNodeListReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();
    }

    /**
     * Asks for the list of all nodes.
     */
    public static final class GetAllStakeNodeListReq extends
            GeneratedMessageLite<
                    GetAllStakeNodeListReq, GetAllStakeNodeListReq.Builder> implements
            GetAllStakeNodeListReqOrBuilder {
        private GetAllStakeNodeListReq() {
            version_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetAllStakeNodeListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetAllStakeNodeListReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetAllStakeNodeListReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetAllStakeNodeListReq, Builder> implements
                GetAllStakeNodeListReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetAllStakeNodeListReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetAllStakeNodeListReq other = (GetAllStakeNodeListReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetAllStakeNodeListReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetAllStakeNodeListReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetAllStakeNodeListReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetAllStakeNodeListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetAllStakeNodeListReq> PARSER;

        public static Parser<GetAllStakeNodeListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TxQueryReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string query = 2;</code>
         */
        String getQuery();
    }

    /**
     * Query by a transaction hash (GetTxByHashReq) or an address (GetTxPendingListReq).
     */
    public static final class TxQueryReq extends
            GeneratedMessageLite<
                    TxQueryReq, TxQueryReq.Builder> implements
            TxQueryReqOrBuilder {
        private TxQueryReq() {
            version_ = "";
            query_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int QUERY_FIELD_NUMBER = 2;
        private String query_;
        public String getQuery() {
            return query_;
        }
        private void setQuery(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            query_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(query_.isEmpty())) {
                output.writeString(2, query_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(query_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, query_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TxQueryReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TxQueryReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TxQueryReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TxQueryReq, Builder> implements
                TxQueryReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string query = 2;</code>
             */
            public String getQuery() {
                return instance.getQuery();
            }
            public Builder setQuery(String value) {
                copyOnWrite();
                instance.setQuery(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TxQueryReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TxQueryReq other = (TxQueryReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    query_ = visitor.visitString(!(query_.isEmpty()), query_,
                            !(other.query_.isEmpty()), other.query_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    query_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TxQueryReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TxQueryReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TxQueryReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TxQueryReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TxQueryReq> PARSER;

        public static Parser<TxQueryReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetTxFailureListReqOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string version = 1;</code>
         */
        String getVersion();

        /**
         * <code>string address = 2;</code>
         */
        String getAddress();

        /**
         * <code>string txHash = 3;</code>
         */
        String getTxHash();

        /**
         * <code>int32 count = 4;</code>
         */
        int getCount();
    }

    /**
     * Asks for a page of failed transactions sent by an address, newest first, after txHash ("" = first page).
     */
    public static final class GetTxFailureListReq extends
            GeneratedMessageLite<
                    GetTxFailureListReq, GetTxFailureListReq.Builder> implements
            GetTxFailureListReqOrBuilder {
        private GetTxFailureListReq() {
            version_ = "";
            address_ = "";
            txHash_ = "";
        }
        public static final int VERSION_FIELD_NUMBER = 1;
        private String version_;
        public String getVersion() {
            return version_;
        }
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 2;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public static final int TX_HASH_FIELD_NUMBER = 3;
        private String txHash_;
        public String getTxHash() {
            return txHash_;
        }
        private void setTxHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            txHash_ = value;
        }

        public static final int COUNT_FIELD_NUMBER = 4;
        private int count_;
        public int getCount() {
            return count_;
        }
        private void setCount(int value) {
            count_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(version_.isEmpty())) {
                output.writeString(1, version_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(2, address_);
            }
            if (!(txHash_.isEmpty())) {
                output.writeString(3, txHash_);
            }
            if (!(count_ == 0)) {
                output.writeInt32(4, count_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(version_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, version_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, address_);
            }
            if (!(txHash_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(3, txHash_);
            }
            if (!(count_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(4, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GetTxFailureListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetTxFailureListReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GetTxFailureListReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetTxFailureListReq, Builder> implements
                GetTxFailureListReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string version = 1;</code>
             */
            public String getVersion() {
                return instance.getVersion();
            }
            public Builder setVersion(String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string address = 2;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * <code>string txHash = 3;</code>
             */
            public String getTxHash() {
                return instance.getTxHash();
            }
            public Builder setTxHash(String value) {
                copyOnWrite();
                instance.setTxHash(value);
                return this;
            }

            /**
             * <code>int32 count = 4;</code>
             */
            public int getCount() {
                return instance.getCount();
            }
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetTxFailureListReq();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GetTxFailureListReq other = (GetTxFailureListReq) arg1;
                    version_ = visitor.visitString(!(version_.isEmpty()), version_,
                            !(other.version_.isEmpty()), other.version_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    txHash_ = visitor.visitString(!(txHash_.isEmpty()), txHash_,
                            !(other.txHash_.isEmpty()), other.txHash_);
                    count_ = visitor.visitInt(!(count_ == 0), count_,
                            !(other.count_ == 0), other.count_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    version_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {

                                    txHash_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 32: {

                                    count_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GetTxFailureListReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetTxFailureListReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetTxFailureListReq();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GetTxFailureListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetTxFailureListReq> PARSER;

        public static Parser<GetTxFailureListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AmountResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>int64 balance = 2;</code>
         */
        long getBalance();

        /**
         * <code>int64 amount = 3;</code>
         */
        long getAmount();
    }

    /**
     * Balance of an address (answer to GetBalanceReq); balance and amount carry the same value.
     */
    public static final class AmountResponse extends
            GeneratedMessageLite<
                    AmountResponse, AmountResponse.Builder> implements
            AmountResponseOrBuilder {
        private AmountResponse() {
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int BALANCE_FIELD_NUMBER = 2;
        private long balance_;
        public long getBalance() {
            return balance_;
        }
        private void setBalance(long value) {
            balance_ = value;
        }

        public static final int AMOUNT_FIELD_NUMBER = 3;
        private long amount_;
        public long getAmount() {
            return amount_;
        }
        private void setAmount(long value) {
            amount_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            if (!(balance_ == 0L)) {
                output.writeInt64(2, balance_);
            }
            if (!(amount_ == 0L)) {
                output.writeInt64(3, amount_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!(balance_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, balance_);
            }
            if (!(amount_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(3, amount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AmountResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AmountResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code AmountResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AmountResponse, Builder> implements
                AmountResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>int64 balance = 2;</code>
             */
            public long getBalance() {
                return instance.getBalance();
            }
            public Builder setBalance(long value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }

            /**
             * <code>int64 amount = 3;</code>
             */
            public long getAmount() {
                return instance.getAmount();
            }
            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AmountResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AmountResponse other = (AmountResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    balance_ = visitor.visitLong(!(balance_ == 0L), balance_,
                            !(other.balance_ == 0L), other.balance_);
                    amount_ = visitor.visitLong(!(amount_ == 0L), amount_,
                            !(other.amount_ == 0L), other.amount_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    balance_ = input.readInt64();
                                    break;
                                }
                                case 24: {

                                    amount_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (AmountResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AmountResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new AmountResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AmountResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AmountResponse> PARSER;

        public static Parser<AmountResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StakeRecordOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int64 amount = 1;</code>
         */
        long getAmount();
    }

    /**
     * One open pledge.
     */
    public static final class StakeRecord extends
            GeneratedMessageLite<
                    StakeRecord, StakeRecord.Builder> implements
            StakeRecordOrBuilder {
        private StakeRecord() {
        }
        public static final int AMOUNT_FIELD_NUMBER = 1;
        private long amount_;
        public long getAmount() {
            return amount_;
        }
        private void setAmount(long value) {
            amount_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(amount_ == 0L)) {
                output.writeInt64(1, amount_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(amount_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(1, amount_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static StakeRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StakeRecord parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code StakeRecord}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StakeRecord, Builder> implements
                StakeRecordOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 amount = 1;</code>
             */
            public long getAmount() {
                return instance.getAmount();
            }
            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StakeRecord();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    StakeRecord other = (StakeRecord) arg1;
                    amount_ = visitor.visitLong(!(amount_ == 0L), amount_,
                            !(other.amount_ == 0L), other.amount_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    amount_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (StakeRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final StakeRecord DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new StakeRecord();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StakeRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StakeRecord> PARSER;

        public static Parser<StakeRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StakeListResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>repeated StakeRecord stake = 2;</code>
         */
        List<StakeRecord> getStakeList();
        StakeRecord getStake(int index);
        int getStakeCount();
    }

    /**
     * Open pledges of an address (answer to GetStakeListReq).
     */
    public static final class StakeListResponse extends
            GeneratedMessageLite<
                    StakeListResponse, StakeListResponse.Builder> implements
            StakeListResponseOrBuilder {
        private StakeListResponse() {
            stake_ = emptyProtobufList();
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int STAKE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<StakeRecord> stake_;
        public List<StakeRecord> getStakeList() {
            return stake_;
        }
        public int getStakeCount() {
            return stake_.size();
        }
        public StakeRecord getStake(int index) {
            return stake_.get(index);
        }
        private void ensureStakeIsMutable() {
            if (!stake_.isModifiable()) {
                stake_ =
                        GeneratedMessageLite.mutableCopy(stake_);
            }
        }
        private void addStake(StakeRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStakeIsMutable();
            stake_.add(value);
        }
        private void addStake(
                StakeRecord.Builder builderForValue) {
            ensureStakeIsMutable();
            stake_.add(builderForValue.build());
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            for (int i = 0; i < stake_.size(); i++) {
                output.writeMessage(2, stake_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            for (int i = 0; i < stake_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, stake_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static StakeListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StakeListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code StakeListResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StakeListResponse, Builder> implements
                StakeListResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>repeated StakeRecord stake = 2;</code>
             */
            public List<StakeRecord> getStakeList() {
                return Collections.unmodifiableList(
                        instance.getStakeList());
            }
            public int getStakeCount() {
                return instance.getStakeCount();
            }
            public StakeRecord getStake(int index) {
                return instance.getStake(index);
            }
            public Builder addStake(StakeRecord value) {
                copyOnWrite();
                instance.addStake(value);
                return this;
            }
            public Builder addStake(
                    StakeRecord.Builder builderForValue) {
                copyOnWrite();
                instance.addStake(builderForValue);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StakeListResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    stake_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    StakeListResponse other = (StakeListResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    stake_ = visitor.visitList(stake_, other.stake_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    if (!stake_.isModifiable()) {
                                        stake_ =
                                                GeneratedMessageLite.mutableCopy(stake_);
                                    }
                                    stake_.add(
                                            input.readMessage(StakeRecord.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (StakeListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final StakeListResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new StakeListResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StakeListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StakeListResponse> PARSER;

        public static Parser<StakeListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GasFeeDataOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>int64 gas = 2;</code>
         */
        long getGas();
    }

    /**
     * Current fee per transaction (answer to CalcGasReq).
     */
    public static final class GasFeeData extends
            GeneratedMessageLite<
                    GasFeeData, GasFeeData.Builder> implements
            GasFeeDataOrBuilder {
        private GasFeeData() {
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int GAS_FIELD_NUMBER = 2;
        private long gas_;
        public long getGas() {
            return gas_;
        }
        private void setGas(long value) {
            gas_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            if (!(gas_ == 0L)) {
                output.writeInt64(2, gas_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!(gas_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, gas_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static GasFeeData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GasFeeData parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code GasFeeData}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GasFeeData, Builder> implements
                GasFeeDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>int64 gas = 2;</code>
             */
            public long getGas() {
                return instance.getGas();
            }
            public Builder setGas(long value) {
                copyOnWrite();
                instance.setGas(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GasFeeData();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GasFeeData other = (GasFeeData) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    gas_ = visitor.visitLong(!(gas_ == 0L), gas_,
                            !(other.gas_ == 0L), other.gas_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    gas_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (GasFeeData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GasFeeData DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GasFeeData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GasFeeData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GasFeeData> PARSER;

        public static Parser<GasFeeData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TransRecordOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string hash = 1;</code>
         */
        String getHash();

        /**
         * <code>int64 amount = 2;</code>
         */
        long getAmount();

        /**
         * <code>int64 gas = 3;</code>
         */
        long getGas();

        /**
         * <code>int64 time = 4;</code>
         */
        long getTime();

        /**
         * <code>repeated string fromAddr = 5;</code>
         */
        List<String> getFromAddrList();
        String getFromAddr(int index);
        int getFromAddrCount();

        /**
         * <code>repeated string toAddr = 6;</code>
         */
        List<String> getToAddrList();
        String getToAddr(int index);
        int getToAddrCount();

        /**
         * <code>repeated int64 toAmount = 7;</code>
         */
        List<Long> getToAmountList();
        long getToAmount(int index);
        int getToAmountCount();

        /**
         * <code>TxType type = 8;</code>
         */
        int getTypeValue();
        TxType getType();

        /**
         * <code>TxType transType = 9;</code>
         */
        int getTransTypeValue();
        TxType getTransType();

        /**
         * <code>int32 txInfoType = 10;</code>
         */
        int getTxInfoType();
    }

    /**
     * A failed transaction; time in nanoseconds.
     */
    public static final class TransRecord extends
            GeneratedMessageLite<
                    TransRecord, TransRecord.Builder> implements
            TransRecordOrBuilder {
        private TransRecord() {
            hash_ = "";
            fromAddr_ = emptyProtobufList();
            toAddr_ = emptyProtobufList();
            toAmount_ = emptyLongList();
        }
        public static final int HASH_FIELD_NUMBER = 1;
        private String hash_;
        public String getHash() {
            return hash_;
        }
        private void setHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hash_ = value;
        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private long amount_;
        public long getAmount() {
            return amount_;
        }
        private void setAmount(long value) {
            amount_ = value;
        }

        public static final int GAS_FIELD_NUMBER = 3;
        private long gas_;
        public long getGas() {
            return gas_;
        }
        private void setGas(long value) {
            gas_ = value;
        }

        public static final int TIME_FIELD_NUMBER = 4;
        private long time_;
        public long getTime() {
            return time_;
        }
        private void setTime(long value) {
            time_ = value;
        }

        public static final int FROM_ADDR_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> fromAddr_;
        public List<String> getFromAddrList() {
            return fromAddr_;
        }
        public int getFromAddrCount() {
            return fromAddr_.size();
        }
        public String getFromAddr(int index) {
            return fromAddr_.get(index);
        }
        private void ensureFromAddrIsMutable() {
            if (!fromAddr_.isModifiable()) {
                fromAddr_ =
                        GeneratedMessageLite.mutableCopy(fromAddr_);
            }
        }
        private void addFromAddr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFromAddrIsMutable();
            fromAddr_.add(value);
        }

        public static final int TO_ADDR_FIELD_NUMBER = 6;
        private Internal.ProtobufList<String> toAddr_;
        public List<String> getToAddrList() {
            return toAddr_;
        }
        public int getToAddrCount() {
            return toAddr_.size();
        }
        public String getToAddr(int index) {
            return toAddr_.get(index);
        }
        private void ensureToAddrIsMutable() {
            if (!toAddr_.isModifiable()) {
                toAddr_ =
                        GeneratedMessageLite.mutableCopy(toAddr_);
            }
        }
        private void addToAddr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureToAddrIsMutable();
            toAddr_.add(value);
        }

        public static final int TO_AMOUNT_FIELD_NUMBER = 7;
        private Internal.LongList toAmount_;
        public List<Long> getToAmountList() {
            return toAmount_;
        }
        public int getToAmountCount() {
            return toAmount_.size();
        }
        public long getToAmount(int index) {
            return toAmount_.getLong(index);
        }
        private int toAmountMemoizedSerializedSize = -1;
        private void ensureToAmountIsMutable() {
            if (!toAmount_.isModifiable()) {
                toAmount_ =
                        GeneratedMessageLite.mutableCopy(toAmount_);
            }
        }
        private void addToAmount(long value) {
            ensureToAmountIsMutable();
            toAmount_.addLong(value);
        }

        public static final int TYPE_FIELD_NUMBER = 8;
        private int type_;
        public int getTypeValue() {
            return type_;
        }
        public TxType getType() {
            TxType result = TxType.forNumber(type_);
            return result == null ? TxType.UNRECOGNIZED : result;
        }
        private void setType(TxType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        public static final int TRANS_TYPE_FIELD_NUMBER = 9;
        private int transType_;
        public int getTransTypeValue() {
            return transType_;
        }
        public TxType getTransType() {
            TxType result = TxType.forNumber(transType_);
            return result == null ? TxType.UNRECOGNIZED : result;
        }
        private void setTransType(TxType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            transType_ = value.getNumber();
        }

        public static final int TX_INFO_TYPE_FIELD_NUMBER = 10;
        private int txInfoType_;
        public int getTxInfoType() {
            return txInfoType_;
        }
        private void setTxInfoType(int value) {
            txInfoType_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            getSerializedSize();
            if (!(hash_.isEmpty())) {
                output.writeString(1, hash_);
            }
            if (!(amount_ == 0L)) {
                output.writeInt64(2, amount_);
            }
            if (!(gas_ == 0L)) {
                output.writeInt64(3, gas_);
            }
            if (!(time_ == 0L)) {
                output.writeInt64(4, time_);
            }
            for (int i = 0; i < fromAddr_.size(); i++) {
                output.writeString(5, fromAddr_.get(i));
            }
            for (int i = 0; i < toAddr_.size(); i++) {
                output.writeString(6, toAddr_.get(i));
            }
            if (getToAmountList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(toAmountMemoizedSerializedSize);
            }
            for (int i = 0; i < toAmount_.size(); i++) {
                output.writeInt64NoTag(toAmount_.getLong(i));
            }
            if (type_ != 0) {
                output.writeEnum(8, type_);
            }
            if (transType_ != 0) {
                output.writeEnum(9, transType_);
            }
            if (!(txInfoType_ == 0)) {
                output.writeInt32(10, txInfoType_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(hash_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, hash_);
            }
            if (!(amount_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, amount_);
            }
            if (!(gas_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(3, gas_);
            }
            if (!(time_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(4, time_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < fromAddr_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(fromAddr_.get(i));
                }
                size += dataSize;
                size += 1 * getFromAddrList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < toAddr_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(toAddr_.get(i));
                }
                size += dataSize;
                size += 1 * getToAddrList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < toAmount_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(toAmount_.getLong(i));
                }
                size += dataSize;
                if (!getToAmountList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                toAmountMemoizedSerializedSize = dataSize;
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeEnumSize(8, type_);
            }
            if (transType_ != 0) {
                size += CodedOutputStream
                        .computeEnumSize(9, transType_);
            }
            if (!(txInfoType_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(10, txInfoType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TransRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TransRecord parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TransRecord}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TransRecord, Builder> implements
                TransRecordOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string hash = 1;</code>
             */
            public String getHash() {
                return instance.getHash();
            }
            public Builder setHash(String value) {
                copyOnWrite();
                instance.setHash(value);
                return this;
            }

            /**
             * <code>int64 amount = 2;</code>
             */
            public long getAmount() {
                return instance.getAmount();
            }
            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            /**
             * <code>int64 gas = 3;</code>
             */
            public long getGas() {
                return instance.getGas();
            }
            public Builder setGas(long value) {
                copyOnWrite();
                instance.setGas(value);
                return this;
            }

            /**
             * <code>int64 time = 4;</code>
             */
            public long getTime() {
                return instance.getTime();
            }
            public Builder setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <code>repeated string fromAddr = 5;</code>
             */
            public List<String> getFromAddrList() {
                return Collections.unmodifiableList(
                        instance.getFromAddrList());
            }
            public int getFromAddrCount() {
                return instance.getFromAddrCount();
            }
            public String getFromAddr(int index) {
                return instance.getFromAddr(index);
            }
            public Builder addFromAddr(String value) {
                copyOnWrite();
                instance.addFromAddr(value);
                return this;
            }

            /**
             * <code>repeated string toAddr = 6;</code>
             */
            public List<String> getToAddrList() {
                return Collections.unmodifiableList(
                        instance.getToAddrList());
            }
            public int getToAddrCount() {
                return instance.getToAddrCount();
            }
            public String getToAddr(int index) {
                return instance.getToAddr(index);
            }
            public Builder addToAddr(String value) {
                copyOnWrite();
                instance.addToAddr(value);
                return this;
            }

            /**
             * <code>repeated int64 toAmount = 7;</code>
             */
            public List<Long> getToAmountList() {
                return Collections.unmodifiableList(
                        instance.getToAmountList());
            }
            public int getToAmountCount() {
                return instance.getToAmountCount();
            }
            public long getToAmount(int index) {
                return instance.getToAmount(index);
            }
            public Builder addToAmount(long value) {
                copyOnWrite();
                instance.addToAmount(value);
                return this;
            }

            /**
             * <code>TxType type = 8;</code>
             */
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            public TxType getType() {
                return instance.getType();
            }
            public Builder setType(TxType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>TxType transType = 9;</code>
             */
            public int getTransTypeValue() {
                return instance.getTransTypeValue();
            }
            public TxType getTransType() {
                return instance.getTransType();
            }
            public Builder setTransType(TxType value) {
                copyOnWrite();
                instance.setTransType(value);
                return this;
            }

            /**
             * <code>int32 txInfoType = 10;</code>
             */
            public int getTxInfoType() {
                return instance.getTxInfoType();
            }
            public Builder setTxInfoType(int value) {
                copyOnWrite();
                instance.setTxInfoType(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransRecord();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    fromAddr_.makeImmutable();
                    toAddr_.makeImmutable();
                    toAmount_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TransRecord other = (TransRecord) arg1;
                    hash_ = visitor.visitString(!(hash_.isEmpty()), hash_,
                            !(other.hash_.isEmpty()), other.hash_);
                    amount_ = visitor.visitLong(!(amount_ == 0L), amount_,
                            !(other.amount_ == 0L), other.amount_);
                    gas_ = visitor.visitLong(!(gas_ == 0L), gas_,
                            !(other.gas_ == 0L), other.gas_);
                    time_ = visitor.visitLong(!(time_ == 0L), time_,
                            !(other.time_ == 0L), other.time_);
                    fromAddr_ = visitor.visitList(fromAddr_, other.fromAddr_);
                    toAddr_ = visitor.visitList(toAddr_, other.toAddr_);
                    toAmount_ = visitor.visitLongList(toAmount_, other.toAmount_);
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    transType_ = visitor.visitInt(transType_ != 0, transType_,
                            other.transType_ != 0, other.transType_);
                    txInfoType_ = visitor.visitInt(!(txInfoType_ == 0), txInfoType_,
                            !(other.txInfoType_ == 0), other.txInfoType_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    hash_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 16: {

                                    amount_ = input.readInt64();
                                    break;
                                }
                                case 24: {

                                    gas_ = input.readInt64();
                                    break;
                                }
                                case 32: {

                                    time_ = input.readInt64();
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    if (!fromAddr_.isModifiable()) {
                                        fromAddr_ =
                                                GeneratedMessageLite.mutableCopy(fromAddr_);
                                    }
                                    fromAddr_.add(s);
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();
                                    if (!toAddr_.isModifiable()) {
                                        toAddr_ =
                                                GeneratedMessageLite.mutableCopy(toAddr_);
                                    }
                                    toAddr_.add(s);
                                    break;
                                }
                                case 56: {
                                    if (!toAmount_.isModifiable()) {
                                        toAmount_ =
                                                GeneratedMessageLite.mutableCopy(toAmount_);
                                    }
                                    toAmount_.addLong(input.readInt64());
                                    break;
                                }
                                case 58: {
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    if (!toAmount_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        toAmount_ =
                                                GeneratedMessageLite.mutableCopy(toAmount_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        toAmount_.addLong(input.readInt64());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 64: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                                case 72: {
                                    int rawValue = input.readEnum();

                                    transType_ = rawValue;
                                    break;
                                }
                                case 80: {

                                    txInfoType_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TransRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TransRecord DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TransRecord();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TransRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TransRecord> PARSER;

        public static Parser<TransRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TransListResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>repeated TransRecord tx = 2;</code>
         */
        List<TransRecord> getTxList();
        TransRecord getTx(int index);
        int getTxCount();

        /**
         * <code>string lastHash = 3;</code>
         */
        String getLastHash();
    }

    /**
     * A page of failed transactions (answer to GetTxFailureListReq).
     */
    public static final class TransListResponse extends
            GeneratedMessageLite<
                    TransListResponse, TransListResponse.Builder> implements
            TransListResponseOrBuilder {
        private TransListResponse() {
            tx_ = emptyProtobufList();
            lastHash_ = "";
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int TX_FIELD_NUMBER = 2;
        private Internal.ProtobufList<TransRecord> tx_;
        public List<TransRecord> getTxList() {
            return tx_;
        }
        public int getTxCount() {
            return tx_.size();
        }
        public TransRecord getTx(int index) {
            return tx_.get(index);
        }
        private void ensureTxIsMutable() {
            if (!tx_.isModifiable()) {
                tx_ =
                        GeneratedMessageLite.mutableCopy(tx_);
            }
        }
        private void addTx(TransRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTxIsMutable();
            tx_.add(value);
        }
        private void addTx(
                TransRecord.Builder builderForValue) {
            ensureTxIsMutable();
            tx_.add(builderForValue.build());
        }

        public static final int LAST_HASH_FIELD_NUMBER = 3;
        private String lastHash_;
        public String getLastHash() {
            return lastHash_;
        }
        private void setLastHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lastHash_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            for (int i = 0; i < tx_.size(); i++) {
                output.writeMessage(2, tx_.get(i));
            }
            if (!(lastHash_.isEmpty())) {
                output.writeString(3, lastHash_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            for (int i = 0; i < tx_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, tx_.get(i));
            }
            if (!(lastHash_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(3, lastHash_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TransListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TransListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TransListResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TransListResponse, Builder> implements
                TransListResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>repeated TransRecord tx = 2;</code>
             */
            public List<TransRecord> getTxList() {
                return Collections.unmodifiableList(
                        instance.getTxList());
            }
            public int getTxCount() {
                return instance.getTxCount();
            }
            public TransRecord getTx(int index) {
                return instance.getTx(index);
            }
            public Builder addTx(TransRecord value) {
                copyOnWrite();
                instance.addTx(value);
                return this;
            }
            public Builder addTx(
                    TransRecord.Builder builderForValue) {
                copyOnWrite();
                instance.addTx(builderForValue);
                return this;
            }

            /**
             * <code>string lastHash = 3;</code>
             */
            public String getLastHash() {
                return instance.getLastHash();
            }
            public Builder setLastHash(String value) {
                copyOnWrite();
                instance.setLastHash(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransListResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    tx_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TransListResponse other = (TransListResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    tx_ = visitor.visitList(tx_, other.tx_);
                    lastHash_ = visitor.visitString(!(lastHash_.isEmpty()), lastHash_,
                            !(other.lastHash_.isEmpty()), other.lastHash_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    if (!tx_.isModifiable()) {
                                        tx_ =
                                                GeneratedMessageLite.mutableCopy(tx_);
                                    }
                                    tx_.add(
                                            input.readMessage(TransRecord.parser(), extensionRegistry));
                                    break;
                                }
                                case 26: {

                                    lastHash_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TransListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TransListResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TransListResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TransListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TransListResponse> PARSER;

        public static Parser<TransListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TransactionRecordOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string txHash = 1;</code>
         */
        String getTxHash();

        /**
         * <code>int64 amount = 2;</code>
         */
        long getAmount();

        /**
         * <code>int64 gas = 3;</code>
         */
        long getGas();

        /**
         * <code>int64 time = 4;</code>
         */
        long getTime();

        /**
         * <code>repeated string fromAddr = 5;</code>
         */
        List<String> getFromAddrList();
        String getFromAddr(int index);
        int getFromAddrCount();

        /**
         * <code>repeated string toAddr = 6;</code>
         */
        List<String> getToAddrList();
        String getToAddr(int index);
        int getToAddrCount();

        /**
         * <code>repeated int64 toAmount = 7;</code>
         */
        List<Long> getToAmountList();
        long getToAmount(int index);
        int getToAmountCount();

        /**
         * <code>TxType type = 8;</code>
         */
        int getTypeValue();
        TxType getType();
    }

    /**
     * An unconfirmed transaction.
     */
    public static final class TransactionRecord extends
            GeneratedMessageLite<
                    TransactionRecord, TransactionRecord.Builder> implements
            TransactionRecordOrBuilder {
        private TransactionRecord() {
            txHash_ = "";
            fromAddr_ = emptyProtobufList();
            toAddr_ = emptyProtobufList();
            toAmount_ = emptyLongList();
        }
        public static final int TX_HASH_FIELD_NUMBER = 1;
        private String txHash_;
        public String getTxHash() {
            return txHash_;
        }
        private void setTxHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            txHash_ = value;
        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private long amount_;
        public long getAmount() {
            return amount_;
        }
        private void setAmount(long value) {
            amount_ = value;
        }

        public static final int GAS_FIELD_NUMBER = 3;
        private long gas_;
        public long getGas() {
            return gas_;
        }
        private void setGas(long value) {
            gas_ = value;
        }

        public static final int TIME_FIELD_NUMBER = 4;
        private long time_;
        public long getTime() {
            return time_;
        }
        private void setTime(long value) {
            time_ = value;
        }

        public static final int FROM_ADDR_FIELD_NUMBER = 5;
        private Internal.ProtobufList<String> fromAddr_;
        public List<String> getFromAddrList() {
            return fromAddr_;
        }
        public int getFromAddrCount() {
            return fromAddr_.size();
        }
        public String getFromAddr(int index) {
            return fromAddr_.get(index);
        }
        private void ensureFromAddrIsMutable() {
            if (!fromAddr_.isModifiable()) {
                fromAddr_ =
                        GeneratedMessageLite.mutableCopy(fromAddr_);
            }
        }
        private void addFromAddr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFromAddrIsMutable();
            fromAddr_.add(value);
        }

        public static final int TO_ADDR_FIELD_NUMBER = 6;
        private Internal.ProtobufList<String> toAddr_;
        public List<String> getToAddrList() {
            return toAddr_;
        }
        public int getToAddrCount() {
            return toAddr_.size();
        }
        public String getToAddr(int index) {
            return toAddr_.get(index);
        }
        private void ensureToAddrIsMutable() {
            if (!toAddr_.isModifiable()) {
                toAddr_ =
                        GeneratedMessageLite.mutableCopy(toAddr_);
            }
        }
        private void addToAddr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureToAddrIsMutable();
            toAddr_.add(value);
        }

        public static final int TO_AMOUNT_FIELD_NUMBER = 7;
        private Internal.LongList toAmount_;
        public List<Long> getToAmountList() {
            return toAmount_;
        }
        public int getToAmountCount() {
            return toAmount_.size();
        }
        public long getToAmount(int index) {
            return toAmount_.getLong(index);
        }
        private int toAmountMemoizedSerializedSize = -1;
        private void ensureToAmountIsMutable() {
            if (!toAmount_.isModifiable()) {
                toAmount_ =
                        GeneratedMessageLite.mutableCopy(toAmount_);
            }
        }
        private void addToAmount(long value) {
            ensureToAmountIsMutable();
            toAmount_.addLong(value);
        }

        public static final int TYPE_FIELD_NUMBER = 8;
        private int type_;
        public int getTypeValue() {
            return type_;
        }
        public TxType getType() {
            TxType result = TxType.forNumber(type_);
            return result == null ? TxType.UNRECOGNIZED : result;
        }
        private void setType(TxType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            getSerializedSize();
            if (!(txHash_.isEmpty())) {
                output.writeString(1, txHash_);
            }
            if (!(amount_ == 0L)) {
                output.writeInt64(2, amount_);
            }
            if (!(gas_ == 0L)) {
                output.writeInt64(3, gas_);
            }
            if (!(time_ == 0L)) {
                output.writeInt64(4, time_);
            }
            for (int i = 0; i < fromAddr_.size(); i++) {
                output.writeString(5, fromAddr_.get(i));
            }
            for (int i = 0; i < toAddr_.size(); i++) {
                output.writeString(6, toAddr_.get(i));
            }
            if (getToAmountList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(toAmountMemoizedSerializedSize);
            }
            for (int i = 0; i < toAmount_.size(); i++) {
                output.writeInt64NoTag(toAmount_.getLong(i));
            }
            if (type_ != 0) {
                output.writeEnum(8, type_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(txHash_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, txHash_);
            }
            if (!(amount_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(2, amount_);
            }
            if (!(gas_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(3, gas_);
            }
            if (!(time_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(4, time_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < fromAddr_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(fromAddr_.get(i));
                }
                size += dataSize;
                size += 1 * getFromAddrList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < toAddr_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(toAddr_.get(i));
                }
                size += dataSize;
                size += 1 * getToAddrList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < toAmount_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(toAmount_.getLong(i));
                }
                size += dataSize;
                if (!getToAmountList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                toAmountMemoizedSerializedSize = dataSize;
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeEnumSize(8, type_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TransactionRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TransactionRecord parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TransactionRecord}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TransactionRecord, Builder> implements
                TransactionRecordOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string txHash = 1;</code>
             */
            public String getTxHash() {
                return instance.getTxHash();
            }
            public Builder setTxHash(String value) {
                copyOnWrite();
                instance.setTxHash(value);
                return this;
            }

            /**
             * <code>int64 amount = 2;</code>
             */
            public long getAmount() {
                return instance.getAmount();
            }
            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            /**
             * <code>int64 gas = 3;</code>
             */
            public long getGas() {
                return instance.getGas();
            }
            public Builder setGas(long value) {
                copyOnWrite();
                instance.setGas(value);
                return this;
            }

            /**
             * <code>int64 time = 4;</code>
             */
            public long getTime() {
                return instance.getTime();
            }
            public Builder setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <code>repeated string fromAddr = 5;</code>
             */
            public List<String> getFromAddrList() {
                return Collections.unmodifiableList(
                        instance.getFromAddrList());
            }
            public int getFromAddrCount() {
                return instance.getFromAddrCount();
            }
            public String getFromAddr(int index) {
                return instance.getFromAddr(index);
            }
            public Builder addFromAddr(String value) {
                copyOnWrite();
                instance.addFromAddr(value);
                return this;
            }

            /**
             * <code>repeated string toAddr = 6;</code>
             */
            public List<String> getToAddrList() {
                return Collections.unmodifiableList(
                        instance.getToAddrList());
            }
            public int getToAddrCount() {
                return instance.getToAddrCount();
            }
            public String getToAddr(int index) {
                return instance.getToAddr(index);
            }
            public Builder addToAddr(String value) {
                copyOnWrite();
                instance.addToAddr(value);
                return this;
            }

            /**
             * <code>repeated int64 toAmount = 7;</code>
             */
            public List<Long> getToAmountList() {
                return Collections.unmodifiableList(
                        instance.getToAmountList());
            }
            public int getToAmountCount() {
                return instance.getToAmountCount();
            }
            public long getToAmount(int index) {
                return instance.getToAmount(index);
            }
            public Builder addToAmount(long value) {
                copyOnWrite();
                instance.addToAmount(value);
                return this;
            }

            /**
             * <code>TxType type = 8;</code>
             */
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            public TxType getType() {
                return instance.getType();
            }
            public Builder setType(TxType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionRecord();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    fromAddr_.makeImmutable();
                    toAddr_.makeImmutable();
                    toAmount_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TransactionRecord other = (TransactionRecord) arg1;
                    txHash_ = visitor.visitString(!(txHash_.isEmpty()), txHash_,
                            !(other.txHash_.isEmpty()), other.txHash_);
                    amount_ = visitor.visitLong(!(amount_ == 0L), amount_,
                            !(other.amount_ == 0L), other.amount_);
                    gas_ = visitor.visitLong(!(gas_ == 0L), gas_,
                            !(other.gas_ == 0L), other.gas_);
                    time_ = visitor.visitLong(!(time_ == 0L), time_,
                            !(other.time_ == 0L), other.time_);
                    fromAddr_ = visitor.visitList(fromAddr_, other.fromAddr_);
                    toAddr_ = visitor.visitList(toAddr_, other.toAddr_);
                    toAmount_ = visitor.visitLongList(toAmount_, other.toAmount_);
                    type_ = visitor.visitInt(type_ != 0, type_,
                            other.type_ != 0, other.type_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    txHash_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 16: {

                                    amount_ = input.readInt64();
                                    break;
                                }
                                case 24: {

                                    gas_ = input.readInt64();
                                    break;
                                }
                                case 32: {

                                    time_ = input.readInt64();
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    if (!fromAddr_.isModifiable()) {
                                        fromAddr_ =
                                                GeneratedMessageLite.mutableCopy(fromAddr_);
                                    }
                                    fromAddr_.add(s);
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();
                                    if (!toAddr_.isModifiable()) {
                                        toAddr_ =
                                                GeneratedMessageLite.mutableCopy(toAddr_);
                                    }
                                    toAddr_.add(s);
                                    break;
                                }
                                case 56: {
                                    if (!toAmount_.isModifiable()) {
                                        toAmount_ =
                                                GeneratedMessageLite.mutableCopy(toAmount_);
                                    }
                                    toAmount_.addLong(input.readInt64());
                                    break;
                                }
                                case 58: {
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    if (!toAmount_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        toAmount_ =
                                                GeneratedMessageLite.mutableCopy(toAmount_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        toAmount_.addLong(input.readInt64());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 64: {
                                    int rawValue = input.readEnum();

                                    type_ = rawValue;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TransactionRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TransactionRecord DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TransactionRecord();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TransactionRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TransactionRecord> PARSER;

        public static Parser<TransactionRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TxPendingListResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>repeated TransactionRecord tx = 2;</code>
         */
        List<TransactionRecord> getTxList();
        TransactionRecord getTx(int index);
        int getTxCount();
    }

    /**
     * Unconfirmed transactions of an address (answer to GetTxPendingListReq).
     */
    public static final class TxPendingListResponse extends
            GeneratedMessageLite<
                    TxPendingListResponse, TxPendingListResponse.Builder> implements
            TxPendingListResponseOrBuilder {
        private TxPendingListResponse() {
            tx_ = emptyProtobufList();
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int TX_FIELD_NUMBER = 2;
        private Internal.ProtobufList<TransactionRecord> tx_;
        public List<TransactionRecord> getTxList() {
            return tx_;
        }
        public int getTxCount() {
            return tx_.size();
        }
        public TransactionRecord getTx(int index) {
            return tx_.get(index);
        }
        private void ensureTxIsMutable() {
            if (!tx_.isModifiable()) {
                tx_ =
                        GeneratedMessageLite.mutableCopy(tx_);
            }
        }
        private void addTx(TransactionRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTxIsMutable();
            tx_.add(value);
        }
        private void addTx(
                TransactionRecord.Builder builderForValue) {
            ensureTxIsMutable();
            tx_.add(builderForValue.build());
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            for (int i = 0; i < tx_.size(); i++) {
                output.writeMessage(2, tx_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            for (int i = 0; i < tx_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, tx_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TxPendingListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TxPendingListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code TxPendingListResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TxPendingListResponse, Builder> implements
                TxPendingListResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>repeated TransactionRecord tx = 2;</code>
             */
            public List<TransactionRecord> getTxList() {
                return Collections.unmodifiableList(
                        instance.getTxList());
            }
            public int getTxCount() {
                return instance.getTxCount();
            }
            public TransactionRecord getTx(int index) {
                return instance.getTx(index);
            }
            public Builder addTx(TransactionRecord value) {
                copyOnWrite();
                instance.addTx(value);
                return this;
            }
            public Builder addTx(
                    TransactionRecord.Builder builderForValue) {
                copyOnWrite();
                instance.addTx(builderForValue);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TxPendingListResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    tx_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TxPendingListResponse other = (TxPendingListResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    tx_ = visitor.visitList(tx_, other.tx_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    if (!tx_.isModifiable()) {
                                        tx_ =
                                                GeneratedMessageLite.mutableCopy(tx_);
                                    }
                                    tx_.add(
                                            input.readMessage(TransactionRecord.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (TxPendingListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TxPendingListResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TxPendingListResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TxPendingListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TxPendingListResponse> PARSER;

        public static Parser<TxPendingListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProtoResultOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>string message = 2;</code>
         */
        String getMessage();
    }

    /**
     * Outcome of a submitted transaction (answer to TxMsgReq).
     */
    public static final class ProtoResult extends
            GeneratedMessageLite<
                    ProtoResult, ProtoResult.Builder> implements
            ProtoResultOrBuilder {
        private ProtoResult() {
            message_ = "";
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        private String message_;
        public String getMessage() {
            return message_;
        }
        private void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            if (!(message_.isEmpty())) {
                output.writeString(2, message_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!(message_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, message_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ProtoResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProtoResult parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code ProtoResult}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProtoResult, Builder> implements
                ProtoResultOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>string message = 2;</code>
             */
            public String getMessage() {
                return instance.getMessage();
            }
            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProtoResult();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ProtoResult other = (ProtoResult) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    message_ = visitor.visitString(!(message_.isEmpty()), message_,
                            !(other.message_.isEmpty()), other.message_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {

                                    message_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (ProtoResult.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ProtoResult DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProtoResult();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ProtoResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ProtoResult> PARSER;

        public static Parser<ProtoResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProtoItemOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string hash = 1;</code>
         */
        String getHash();

        /**
         * <code>uint32 n = 2;</code>
         */
        int getN();

        /**
         * <code>int64 value = 3;</code>
         */
        long getValue();
    }

    /**
     * One unspent output: transaction hash, output index, value.
     */
    public static final class ProtoItem extends
            GeneratedMessageLite<
                    ProtoItem, ProtoItem.Builder> implements
            ProtoItemOrBuilder {
        private ProtoItem() {
            hash_ = "";
        }
        public static final int HASH_FIELD_NUMBER = 1;
        private String hash_;
        public String getHash() {
            return hash_;
        }
        private void setHash(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hash_ = value;
        }

        public static final int N_FIELD_NUMBER = 2;
        private int n_;
        public int getN() {
            return n_;
        }
        private void setN(int value) {
            n_ = value;
        }

        public static final int VALUE_FIELD_NUMBER = 3;
        private long value_;
        public long getValue() {
            return value_;
        }
        private void setValue(long value) {
            value_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(hash_.isEmpty())) {
                output.writeString(1, hash_);
            }
            if (!(n_ == 0)) {
                output.writeUInt32(2, n_);
            }
            if (!(value_ == 0L)) {
                output.writeInt64(3, value_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(hash_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, hash_);
            }
            if (!(n_ == 0)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, n_);
            }
            if (!(value_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(3, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ProtoItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProtoItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code ProtoItem}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProtoItem, Builder> implements
                ProtoItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string hash = 1;</code>
             */
            public String getHash() {
                return instance.getHash();
            }
            public Builder setHash(String value) {
                copyOnWrite();
                instance.setHash(value);
                return this;
            }

            /**
             * <code>uint32 n = 2;</code>
             */
            public int getN() {
                return instance.getN();
            }
            public Builder setN(int value) {
                copyOnWrite();
                instance.setN(value);
                return this;
            }

            /**
             * <code>int64 value = 3;</code>
             */
            public long getValue() {
                return instance.getValue();
            }
            public Builder setValue(long value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProtoItem();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ProtoItem other = (ProtoItem) arg1;
                    hash_ = visitor.visitString(!(hash_.isEmpty()), hash_,
                            !(other.hash_.isEmpty()), other.hash_);
                    n_ = visitor.visitInt(!(n_ == 0), n_,
                            !(other.n_ == 0), other.n_);
                    value_ = visitor.visitLong(!(value_ == 0L), value_,
                            !(other.value_ == 0L), other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    hash_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 16: {

                                    n_ = input.readUInt32();
                                    break;
                                }
                                case 24: {

                                    value_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (ProtoItem.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ProtoItem DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProtoItem();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ProtoItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ProtoItem> PARSER;

        public static Parser<ProtoItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UtxoResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>repeated ProtoItem utxo = 2;</code>
         */
        List<ProtoItem> getUtxoList();
        ProtoItem getUtxo(int index);
        int getUtxoCount();
    }

    /**
     * Unspent outputs of an address (answer to GetUtxoReq).
     */
    public static final class UtxoResponse extends
            GeneratedMessageLite<
                    UtxoResponse, UtxoResponse.Builder> implements
            UtxoResponseOrBuilder {
        private UtxoResponse() {
            utxo_ = emptyProtobufList();
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int UTXO_FIELD_NUMBER = 2;
        private Internal.ProtobufList<ProtoItem> utxo_;
        public List<ProtoItem> getUtxoList() {
            return utxo_;
        }
        public int getUtxoCount() {
            return utxo_.size();
        }
        public ProtoItem getUtxo(int index) {
            return utxo_.get(index);
        }
        private void ensureUtxoIsMutable() {
            if (!utxo_.isModifiable()) {
                utxo_ =
                        GeneratedMessageLite.mutableCopy(utxo_);
            }
        }
        private void addUtxo(ProtoItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUtxoIsMutable();
            utxo_.add(value);
        }
        private void addUtxo(
                ProtoItem.Builder builderForValue) {
            ensureUtxoIsMutable();
            utxo_.add(builderForValue.build());
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            for (int i = 0; i < utxo_.size(); i++) {
                output.writeMessage(2, utxo_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            for (int i = 0; i < utxo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, utxo_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static UtxoResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UtxoResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code UtxoResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UtxoResponse, Builder> implements
                UtxoResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>repeated ProtoItem utxo = 2;</code>
             */
            public List<ProtoItem> getUtxoList() {
                return Collections.unmodifiableList(
                        instance.getUtxoList());
            }
            public int getUtxoCount() {
                return instance.getUtxoCount();
            }
            public ProtoItem getUtxo(int index) {
                return instance.getUtxo(index);
            }
            public Builder addUtxo(ProtoItem value) {
                copyOnWrite();
                instance.addUtxo(value);
                return this;
            }
            public Builder addUtxo(
                    ProtoItem.Builder builderForValue) {
                copyOnWrite();
                instance.addUtxo(builderForValue);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UtxoResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    utxo_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UtxoResponse other = (UtxoResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    utxo_ = visitor.visitList(utxo_, other.utxo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    if (!utxo_.isModifiable()) {
                                        utxo_ =
                                                GeneratedMessageLite.mutableCopy(utxo_);
                                    }
                                    utxo_.add(
                                            input.readMessage(ProtoItem.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (UtxoResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UtxoResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UtxoResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static UtxoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UtxoResponse> PARSER;

        public static Parser<UtxoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LeaderboardNodeOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string name = 1;</code>
         */
        String getName();

        /**
         * <code>string value = 2;</code>
         */
        String getValue();

        /**
         * <code>string address = 3;</code>
         */
        String getAddress();

        /**
         * <code>string ip = 4;</code>
         */
        String getIp();

        /**
         * <code>int64 height = 5;</code>
         */
        long getHeight();
    }

    /**
     * One node: name, staked value, address, ip, block height.
     */
    public static final class LeaderboardNode extends
            GeneratedMessageLite<
                    LeaderboardNode, LeaderboardNode.Builder> implements
            LeaderboardNodeOrBuilder {
        private LeaderboardNode() {
            name_ = "";
            value_ = "";
            address_ = "";
            ip_ = "";
        }
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        public String getName() {
            return name_;
        }
        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;
        public String getValue() {
            return value_;
        }
        private void setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            value_ = value;
        }

        public static final int ADDRESS_FIELD_NUMBER = 3;
        private String address_;
        public String getAddress() {
            return address_;
        }
        private void setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
        }

        public static final int IP_FIELD_NUMBER = 4;
        private String ip_;
        public String getIp() {
            return ip_;
        }
        private void setIp(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ip_ = value;
        }

        public static final int HEIGHT_FIELD_NUMBER = 5;
        private long height_;
        public long getHeight() {
            return height_;
        }
        private void setHeight(long value) {
            height_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(name_.isEmpty())) {
                output.writeString(1, name_);
            }
            if (!(value_.isEmpty())) {
                output.writeString(2, value_);
            }
            if (!(address_.isEmpty())) {
                output.writeString(3, address_);
            }
            if (!(ip_.isEmpty())) {
                output.writeString(4, ip_);
            }
            if (!(height_ == 0L)) {
                output.writeInt64(5, height_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(name_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(1, name_);
            }
            if (!(value_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(2, value_);
            }
            if (!(address_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(3, address_);
            }
            if (!(ip_.isEmpty())) {
                size += CodedOutputStream
                        .computeStringSize(4, ip_);
            }
            if (!(height_ == 0L)) {
                size += CodedOutputStream
                        .computeInt64Size(5, height_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static LeaderboardNode parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LeaderboardNode parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code LeaderboardNode}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LeaderboardNode, Builder> implements
                LeaderboardNodeOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string name = 1;</code>
             */
            public String getName() {
                return instance.getName();
            }
            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>string value = 2;</code>
             */
            public String getValue() {
                return instance.getValue();
            }
            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <code>string address = 3;</code>
             */
            public String getAddress() {
                return instance.getAddress();
            }
            public Builder setAddress(String value) {
                copyOnWrite();
                instance.setAddress(value);
                return this;
            }

            /**
             * <code>string ip = 4;</code>
             */
            public String getIp() {
                return instance.getIp();
            }
            public Builder setIp(String value) {
                copyOnWrite();
                instance.setIp(value);
                return this;
            }

            /**
             * <code>int64 height = 5;</code>
             */
            public long getHeight() {
                return instance.getHeight();
            }
            public Builder setHeight(long value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LeaderboardNode();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    LeaderboardNode other = (LeaderboardNode) arg1;
                    name_ = visitor.visitString(!(name_.isEmpty()), name_,
                            !(other.name_.isEmpty()), other.name_);
                    value_ = visitor.visitString(!(value_.isEmpty()), value_,
                            !(other.value_.isEmpty()), other.value_);
                    address_ = visitor.visitString(!(address_.isEmpty()), address_,
                            !(other.address_.isEmpty()), other.address_);
                    ip_ = visitor.visitString(!(ip_.isEmpty()), ip_,
                            !(other.ip_.isEmpty()), other.ip_);
                    height_ = visitor.visitLong(!(height_ == 0L), height_,
                            !(other.height_ == 0L), other.height_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    name_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {

                                    value_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {

                                    address_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {

                                    ip_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 40: {

                                    height_ = input.readInt64();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (LeaderboardNode.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final LeaderboardNode DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new LeaderboardNode();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static LeaderboardNode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LeaderboardNode> PARSER;

        public static Parser<LeaderboardNode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StakeNodeListResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>repeated LeaderboardNode node = 2;</code>
         */
        List<LeaderboardNode> getNodeList();
        LeaderboardNode getNode(int index);
        int getNodeCount();
    }

    /**
     * All nodes (answer to GetAllStakeNodeListReq).
     */
    public static final class StakeNodeListResponse extends
            GeneratedMessageLite<
                    StakeNodeListResponse, StakeNodeListResponse.Builder> implements
            StakeNodeListResponseOrBuilder {
        private StakeNodeListResponse() {
            node_ = emptyProtobufList();
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public static final int NODE_FIELD_NUMBER = 2;
        private Internal.ProtobufList<LeaderboardNode> node_;
        public List<LeaderboardNode> getNodeList() {
            return node_;
        }
        public int getNodeCount() {
            return node_.size();
        }
        public LeaderboardNode getNode(int index) {
            return node_.get(index);
        }
        private void ensureNodeIsMutable() {
            if (!node_.isModifiable()) {
                node_ =
                        GeneratedMessageLite.mutableCopy(node_);
            }
        }
        private void addNode(LeaderboardNode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNodeIsMutable();
            node_.add(value);
        }
        private void addNode(
                LeaderboardNode.Builder builderForValue) {
            ensureNodeIsMutable();
            node_.add(builderForValue.build());
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
            for (int i = 0; i < node_.size(); i++) {
                output.writeMessage(2, node_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            for (int i = 0; i < node_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, node_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static StakeNodeListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StakeNodeListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code StakeNodeListResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StakeNodeListResponse, Builder> implements
                StakeNodeListResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>repeated LeaderboardNode node = 2;</code>
             */
            public List<LeaderboardNode> getNodeList() {
                return Collections.unmodifiableList(
                        instance.getNodeList());
            }
            public int getNodeCount() {
                return instance.getNodeCount();
            }
            public LeaderboardNode getNode(int index) {
                return instance.getNode(index);
            }
            public Builder addNode(LeaderboardNode value) {
                copyOnWrite();
                instance.addNode(value);
                return this;
            }
            public Builder addNode(
                    LeaderboardNode.Builder builderForValue) {
                copyOnWrite();
                instance.addNode(builderForValue);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StakeNodeListResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    node_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    StakeNodeListResponse other = (StakeNodeListResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    node_ = visitor.visitList(node_, other.node_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    if (!node_.isModifiable()) {
                                        node_ =
                                                GeneratedMessageLite.mutableCopy(node_);
                                    }
                                    node_.add(
                                            input.readMessage(LeaderboardNode.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (StakeNodeListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final StakeNodeListResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new StakeNodeListResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static StakeNodeListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StakeNodeListResponse> PARSER;

        public static Parser<StakeNodeListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ClientInfoResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();
    }

    /**
     * Answer to GetClientInfoReq.
     */
    public static final class ClientInfoResponse extends
            GeneratedMessageLite<
                    ClientInfoResponse, ClientInfoResponse.Builder> implements
            ClientInfoResponseOrBuilder {
        private ClientInfoResponse() {
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ClientInfoResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ClientInfoResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code ClientInfoResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClientInfoResponse, Builder> implements
                ClientInfoResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientInfoResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ClientInfoResponse other = (ClientInfoResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (ClientInfoResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ClientInfoResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ClientInfoResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ClientInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ClientInfoResponse> PARSER;

        public static Parser<ClientInfoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvestListResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();
    }

    /**
     * Answer to GetInvestListReq.
     */
    public static final class InvestListResponse extends
            GeneratedMessageLite<
                    InvestListResponse, InvestListResponse.Builder> implements
            InvestListResponseOrBuilder {
        private InvestListResponse() {
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static InvestListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InvestListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code InvestListResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InvestListResponse, Builder> implements
                InvestListResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InvestListResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    InvestListResponse other = (InvestListResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (InvestListResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final InvestListResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InvestListResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static InvestListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InvestListResponse> PARSER;

        public static Parser<InvestListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvestTxResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();
    }

    /**
     * Answer to InvestTxMsgReq.
     */
    public static final class InvestTxResponse extends
            GeneratedMessageLite<
                    InvestTxResponse, InvestTxResponse.Builder> implements
            InvestTxResponseOrBuilder {
        private InvestTxResponse() {
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static InvestTxResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InvestTxResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code InvestTxResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InvestTxResponse, Builder> implements
                InvestTxResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InvestTxResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    InvestTxResponse other = (InvestTxResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (InvestTxResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final InvestTxResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InvestTxResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static InvestTxResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InvestTxResponse> PARSER;

        public static Parser<InvestTxResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvestTxRecordResponseOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>int32 code = 1;</code>
         */
        int getCode();
    }

    /**
     * Answer to InvestTxMsgReq, read as a record.
     */
    public static final class InvestTxRecordResponse extends
            GeneratedMessageLite<
                    InvestTxRecordResponse, InvestTxRecordResponse.Builder> implements
            InvestTxRecordResponseOrBuilder {
        private InvestTxRecordResponse() {
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {
            code_ = value;
        }

        public void writeTo(CodedOutputStream output)
                            throws IOException {
            if (!(code_ == 0)) {
                output.writeInt32(1, code_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!(code_ == 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static InvestTxRecordResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static InvestTxRecordResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Protobuf type {@code InvestTxRecordResponse}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        InvestTxRecordResponse, Builder> implements
                InvestTxRecordResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 code = 1;</code>
             */
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InvestTxRecordResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    InvestTxRecordResponse other = (InvestTxRecordResponse) arg1;
                    code_ = visitor.visitInt(!(code_ == 0), code_,
                            !(other.code_ == 0), other.code_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (InvestTxRecordResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final InvestTxRecordResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new InvestTxRecordResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static InvestTxRecordResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<InvestTxRecordResponse> PARSER;

        public static Parser<InvestTxRecordResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
    }
}
