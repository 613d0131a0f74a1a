/*
 * Maps every field of UserProfileObject onto a position-based serialization scheme. createFields()
 * describes the 67 fields by index, name, name bytes and declared type. initDecoders and
 * initEncoders build codec arrays in that same slot order and register them through
 * ObjectTypeDecoder.init and ObjectTypeEncoder.init. getFieldValue and setFieldValue read and
 * write the object's fields by the same index, so slot n in the descriptor array, both codec
 * arrays and both switches all name one field. Nested object fields take their codecs from schemes
 * looked up through BaseScheme, and newInstance supplies the empty object that the accessors cast.
 * Each method first offers its call to the static $ipChange hook, and when
 * AndroidInstantRuntime.support accepts it, returns whatever ipc$dispatch yields instead of
 * running its own body.
 */
package com.alibaba.android.dingtalk.userbase.model;

import com.alibaba.android.dingtalk.userbase.idl.SimpleOrgInfoModel;
import com.alibaba.obuf.android.scheme.BaseScheme;
import com.alibaba.obuf.android.scheme.Scheme;
import com.alibaba.obuf.android.serialization.TypeDecoder;
import com.alibaba.obuf.android.serialization.TypeEncoder;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import unnamed.AuthOrgObjectScheme;
import unnamed.BooleanDecoder;
import unnamed.BooleanEncoder;
import unnamed.BoxedBooleanDecoder;
import unnamed.BoxedBooleanEncoder;
import unnamed.BoxedLongDecoder;
import unnamed.BoxedLongEncoder;
import unnamed.DateDecoder;
import unnamed.DateEncoder;
import unnamed.FieldDescriptor;
import unnamed.IntDecoder;
import unnamed.IntEncoder;
import unnamed.ListDecoder;
import unnamed.ListEncoder;
import unnamed.LongDecoder;
import unnamed.LongEncoder;
import unnamed.MapDecoder;
import unnamed.MapEncoder;
import unnamed.ObjectTypeDecoder;
import unnamed.ObjectTypeEncoder;
import unnamed.ParameterizedTypeImpl;
import unnamed.PersonStatusObjectScheme;
import unnamed.SchemeHasher;
import unnamed.StringDecoder;
import unnamed.StringEncoder;
import unnamed.UserProfileSettingsObjectScheme;

/**
 * Serialization scheme for {@link UserProfileObject}; the decoder and encoder arrays
 * follow the field order declared in {@link #createFields()}.
 */
public class UserProfileScheme extends BaseScheme {
    /**
     * Static, so one hook value is shared by every instance of this scheme. Each method copies it
     * into a local before testing it, so the support check and the later ipc$dispatch call use the
     * same reference even if the field is reassigned in between.
     */
    private static transient IpChange $ipChange;

    /**
     * Builds a fresh descriptor array on every call, with no caching here: 67 entries whose index
     * always equals their array slot, 0 through 66. Names run in ascending character-code order,
     * which is why mUserTitleConfig (capital U, code 0x55) precedes mobile (lowercase o, 0x6f).
     * The recorded type separates primitive from boxed, for example Long.TYPE for activeTime
     * against Boolean.class for hasRelation. That distinction is what picks LongDecoder over a
     * boxed codec in initDecoders.
     */
    @Override
    public FieldDescriptor[] createFields() {
        // Copied to a local first, so the test on the next line and the dispatch that follows see
        // the same hook object.
        IpChange change = $ipChange;
        // When the hook accepts this method's key, the dispatched result is cast to
        // FieldDescriptor[] and returned as the whole table, and none of the descriptors below are
        // built.
        if (AndroidInstantRuntime.support(change, "1448283266")) {
            return (FieldDescriptor[]) change.ipc$dispatch("1448283266", new Object[]{this});
        }
        // This length has to equal the decoder and encoder array lengths, 67 in both, because
        // entry n in all three arrays describes the same field and the accessors switch on that
        // same n.
        FieldDescriptor[] fields = new FieldDescriptor[67];
        FieldDescriptor field0 = new FieldDescriptor();
        field0.index = 0;
        field0.name = "accountEmail";
        // getBytes() with no argument uses the platform default charset. The name and its bytes
        // come from the same literal in every entry, so the two cannot disagree.
        field0.nameBytes = "accountEmail".getBytes();
        // String.class pairs with StringDecoder and StringEncoder at slot 0 of the codec arrays.
        field0.type = String.class;
        fields[0] = field0;
        FieldDescriptor field1 = new FieldDescriptor();
        field1.index = 1;
        field1.name = "activeTime";
        field1.nameBytes = "activeTime".getBytes();
        // Long.TYPE is the class object of primitive long. It is matched by LongDecoder and
        // LongEncoder at slot 1, not by the boxed-long codec used inside orgIdList's list.
        field1.type = Long.TYPE;
        fields[1] = field1;
        FieldDescriptor field2 = new FieldDescriptor();
        field2.index = 2;
        field2.name = "alias";
        field2.nameBytes = "alias".getBytes();
        field2.type = String.class;
        fields[2] = field2;
        FieldDescriptor field3 = new FieldDescriptor();
        field3.index = 3;
        field3.name = "aliasPinyin";
        field3.nameBytes = "aliasPinyin".getBytes();
        field3.type = String.class;
        fields[3] = field3;
        FieldDescriptor field4 = new FieldDescriptor();
        field4.index = 4;
        field4.name = "authOrgs";
        field4.nameBytes = "authOrgs".getBytes();
        // A class literal cannot carry type arguments, so List<AuthOrgObject> is spelled out with
        // ParameterizedTypeImpl, raw type first, then the argument array. The third argument is
        // null here and in every other parameterized entry in this method.
        field4.type = new ParameterizedTypeImpl(List.class, new Type[]{AuthOrgObject.class}, null);
        fields[4] = field4;
        FieldDescriptor field5 = new FieldDescriptor();
        field5.index = 5;
        field5.name = "avatarMediaId";
        field5.nameBytes = "avatarMediaId".getBytes();
        field5.type = String.class;
        fields[5] = field5;
        FieldDescriptor field6 = new FieldDescriptor();
        field6.index = 6;
        field6.name = "bizOrgInfo";
        field6.nameBytes = "bizOrgInfo".getBytes();
        // A single AuthOrgObject, unlike the list at slot 4. Slot 43 (orgInfo) records the same
        // class, so three slots in all draw on the AuthOrgObject scheme.
        field6.type = AuthOrgObject.class;
        fields[6] = field6;
        FieldDescriptor field7 = new FieldDescriptor();
        field7.index = 7;
        field7.name = "city";
        field7.nameBytes = "city".getBytes();
        field7.type = String.class;
        fields[7] = field7;
        FieldDescriptor field8 = new FieldDescriptor();
        field8.index = 8;
        field8.name = "dingMemberObject";
        field8.nameBytes = "dingMemberObject".getBytes();
        // DingMemberObject's codecs come from BaseScheme.getScheme with the class alone and no
        // builder, unlike the AuthOrgObject slots.
        field8.type = DingMemberObject.class;
        fields[8] = field8;
        FieldDescriptor field9 = new FieldDescriptor();
        field9.index = 9;
        field9.name = "dingTalkId";
        field9.nameBytes = "dingTalkId".getBytes();
        field9.type = String.class;
        fields[9] = field9;
        FieldDescriptor field10 = new FieldDescriptor();
        field10.index = 10;
        field10.name = "dingTitle";
        field10.nameBytes = "dingTitle".getBytes();
        field10.type = DingTitleObject.class;
        fields[10] = field10;
        FieldDescriptor field11 = new FieldDescriptor();
        field11.index = 11;
        field11.name = "dob";
        field11.nameBytes = "dob".getBytes();
        // java.util.Date, handled by DateDecoder and DateEncoder at slot 11.
        field11.type = Date.class;
        fields[11] = field11;
        FieldDescriptor field12 = new FieldDescriptor();
        field12.index = 12;
        field12.name = "dynamicAvatarMediaId";
        field12.nameBytes = "dynamicAvatarMediaId".getBytes();
        field12.type = String.class;
        fields[12] = field12;
        FieldDescriptor field13 = new FieldDescriptor();
        field13.index = 13;
        field13.name = "email";
        field13.nameBytes = "email".getBytes();
        field13.type = String.class;
        fields[13] = field13;
        FieldDescriptor field14 = new FieldDescriptor();
        field14.index = 14;
        field14.name = "extension";
        field14.nameBytes = "extension".getBytes();
        field14.type = String.class;
        fields[14] = field14;
        FieldDescriptor field15 = new FieldDescriptor();
        field15.index = 15;
        field15.name = "extensionMap";
        field15.nameBytes = "extensionMap".getBytes();
        // Recorded as HashMap<String,String> rather than Map. setFieldValue casts slot 15 to
        // HashMap, so whatever MapDecoder produces for this slot has to be a HashMap instance.
        field15.type = new ParameterizedTypeImpl(HashMap.class, new Type[]{String.class, String.class}, null);
        fields[15] = field15;
        FieldDescriptor field16 = new FieldDescriptor();
        field16.index = 16;
        field16.name = "familyOrgInfos";
        field16.nameBytes = "familyOrgInfos".getBytes();
        // Element type SimpleOrgInfoModel comes from the idl package. Like DingMemberObject, its
        // scheme is fetched with getScheme and no builder.
        field16.type = new ParameterizedTypeImpl(List.class, new Type[]{SimpleOrgInfoModel.class}, null);
        fields[16] = field16;
        FieldDescriptor field17 = new FieldDescriptor();
        field17.index = 17;
        field17.name = "gender";
        field17.nameBytes = "gender".getBytes();
        field17.type = String.class;
        fields[17] = field17;
        FieldDescriptor field18 = new FieldDescriptor();
        field18.index = 18;
        field18.name = "hasRelation";
        field18.nameBytes = "hasRelation".getBytes();
        // Boolean.class marks hasRelation as boxed, so slot 18 uses BoxedBooleanDecoder and
        // BoxedBooleanEncoder, and getFieldValue returns the field without calling
        // Boolean.valueOf.
        field18.type = Boolean.class;
        fields[18] = field18;
        FieldDescriptor field19 = new FieldDescriptor();
        field19.index = 19;
        field19.name = "industry";
        field19.nameBytes = "industry".getBytes();
        field19.type = String.class;
        fields[19] = field19;
        FieldDescriptor field20 = new FieldDescriptor();
        field20.index = 20;
        field20.name = "industryCode";
        field20.nameBytes = "industryCode".getBytes();
        // Integer.TYPE is primitive int, matched by IntDecoder and IntEncoder at slot 20.
        // numberType, registerIdentity, status, userType and ver use the same pairing.
        field20.type = Integer.TYPE;
        fields[20] = field20;
        FieldDescriptor field21 = new FieldDescriptor();
        field21.index = 21;
        field21.name = "isActive";
        field21.nameBytes = "isActive".getBytes();
        field21.type = Boolean.class;
        fields[21] = field21;
        FieldDescriptor field22 = new FieldDescriptor();
        field22.index = 22;
        field22.name = "isActive2";
        field22.nameBytes = "isActive2".getBytes();
        // isActive2 is recorded as primitive boolean while isActive at slot 21 is boxed. The two
        // therefore get different codecs, BooleanDecoder against BoxedBooleanDecoder, and
        // different handling in the accessors.
        field22.type = Boolean.TYPE;
        fields[22] = field22;
        FieldDescriptor field23 = new FieldDescriptor();
        field23.index = 23;
        field23.name = "isDataComplete";
        field23.nameBytes = "isDataComplete".getBytes();
        field23.type = Boolean.TYPE;
        fields[23] = field23;
        FieldDescriptor field24 = new FieldDescriptor();
        field24.index = 24;
        field24.name = "isFriend";
        field24.nameBytes = "isFriend".getBytes();
        field24.type = Boolean.TYPE;
        fields[24] = field24;
        FieldDescriptor field25 = new FieldDescriptor();
        field25.index = 25;
        field25.name = "isMyLocalContact";
        field25.nameBytes = "isMyLocalContact".getBytes();
        field25.type = Boolean.TYPE;
        fields[25] = field25;
        FieldDescriptor field26 = new FieldDescriptor();
        field26.index = 26;
        field26.name = "isOrgUser";
        field26.nameBytes = "isOrgUser".getBytes();
        field26.type = Boolean.TYPE;
        fields[26] = field26;
        FieldDescriptor field27 = new FieldDescriptor();
        field27.index = 27;
        field27.name = "jobPosition";
        field27.nameBytes = "jobPosition".getBytes();
        field27.type = String.class;
        fields[27] = field27;
        FieldDescriptor field28 = new FieldDescriptor();
        field28.index = 28;
        field28.name = "labels";
        field28.nameBytes = "labels".getBytes();
        // List<String>, the same shape as tagCodes at slot 56. Both slots wrap the string codec in
        // a list codec.
        field28.type = new ParameterizedTypeImpl(List.class, new Type[]{String.class}, null);
        fields[28] = field28;
        FieldDescriptor field29 = new FieldDescriptor();
        field29.index = 29;
        field29.name = "latestVer";
        field29.nameBytes = "latestVer".getBytes();
        field29.type = Long.TYPE;
        fields[29] = field29;
        FieldDescriptor field30 = new FieldDescriptor();
        field30.index = 30;
        field30.name = "mUserTitleConfig";
        field30.nameBytes = "mUserTitleConfig".getBytes();
        // Map<String, UserProfileObject.UserTitleConfig>, whose value type is nested inside
        // UserProfileObject. Its value codec is produced from a UserTitleConfigScheme when
        // getOrBuildScheme uses the supplied builder.
        field30.type = new ParameterizedTypeImpl(Map.class, new Type[]{String.class, UserProfileObject.UserTitleConfig.class}, null);
        fields[30] = field30;
        FieldDescriptor field31 = new FieldDescriptor();
        field31.index = 31;
        field31.name = "mobile";
        field31.nameBytes = "mobile".getBytes();
        field31.type = String.class;
        fields[31] = field31;
        FieldDescriptor field32 = new FieldDescriptor();
        field32.index = 32;
        field32.name = "mobileDesensitize";
        field32.nameBytes = "mobileDesensitize".getBytes();
        field32.type = String.class;
        fields[32] = field32;
        FieldDescriptor field33 = new FieldDescriptor();
        field33.index = 33;
        field33.name = "nick";
        field33.nameBytes = "nick".getBytes();
        field33.type = String.class;
        fields[33] = field33;
        FieldDescriptor field34 = new FieldDescriptor();
        field34.index = 34;
        field34.name = "nickAlpha";
        field34.nameBytes = "nickAlpha".getBytes();
        field34.type = String.class;
        fields[34] = field34;
        FieldDescriptor field35 = new FieldDescriptor();
        field35.index = 35;
        field35.name = "nickDesensitize";
        field35.nameBytes = "nickDesensitize".getBytes();
        field35.type = Boolean.TYPE;
        fields[35] = field35;
        FieldDescriptor field36 = new FieldDescriptor();
        field36.index = 36;
        field36.name = "nickDesensitizeV2";
        field36.nameBytes = "nickDesensitizeV2".getBytes();
        field36.type = String.class;
        fields[36] = field36;
        FieldDescriptor field37 = new FieldDescriptor();
        field37.index = 37;
        field37.name = "nickPinyin";
        field37.nameBytes = "nickPinyin".getBytes();
        field37.type = String.class;
        fields[37] = field37;
        FieldDescriptor field38 = new FieldDescriptor();
        field38.index = 38;
        field38.name = "nickPinyinV2";
        field38.nameBytes = "nickPinyinV2".getBytes();
        field38.type = String.class;
        fields[38] = field38;
        FieldDescriptor field39 = new FieldDescriptor();
        field39.index = 39;
        field39.name = "nickV2";
        field39.nameBytes = "nickV2".getBytes();
        field39.type = String.class;
        fields[39] = field39;
        FieldDescriptor field40 = new FieldDescriptor();
        field40.index = 40;
        field40.name = "numberType";
        field40.nameBytes = "numberType".getBytes();
        field40.type = Integer.TYPE;
        fields[40] = field40;
        FieldDescriptor field41 = new FieldDescriptor();
        field41.index = 41;
        field41.name = "orgEmail";
        field41.nameBytes = "orgEmail".getBytes();
        field41.type = String.class;
        fields[41] = field41;
        FieldDescriptor field42 = new FieldDescriptor();
        field42.index = 42;
        field42.name = "orgIdList";
        field42.nameBytes = "orgIdList".getBytes();
        // List<Long> with boxed elements, since type arguments cannot be primitive. That is why
        // slot 42's list codecs wrap BoxedLongDecoder and BoxedLongEncoder instead of LongDecoder
        // and LongEncoder.
        field42.type = new ParameterizedTypeImpl(List.class, new Type[]{Long.class}, null);
        fields[42] = field42;
        FieldDescriptor field43 = new FieldDescriptor();
        field43.index = 43;
        field43.name = "orgInfo";
        field43.nameBytes = "orgInfo".getBytes();
        field43.type = AuthOrgObject.class;
        fields[43] = field43;
        FieldDescriptor field44 = new FieldDescriptor();
        field44.index = 44;
        field44.name = "orgInfoStr";
        field44.nameBytes = "orgInfoStr".getBytes();
        field44.type = String.class;
        fields[44] = field44;
        FieldDescriptor field45 = new FieldDescriptor();
        field45.index = 45;
        field45.name = "parsed";
        field45.nameBytes = "parsed".getBytes();
        field45.type = Boolean.TYPE;
        fields[45] = field45;
        FieldDescriptor field46 = new FieldDescriptor();
        field46.index = 46;
        field46.name = "personStatus";
        field46.nameBytes = "personStatus".getBytes();
        field46.type = new ParameterizedTypeImpl(List.class, new Type[]{PersonStatusObject.class}, null);
        fields[46] = field46;
        FieldDescriptor field47 = new FieldDescriptor();
        field47.index = 47;
        field47.name = "realName";
        field47.nameBytes = "realName".getBytes();
        field47.type = String.class;
        fields[47] = field47;
        FieldDescriptor field48 = new FieldDescriptor();
        field48.index = 48;
        field48.name = "registerIdentity";
        field48.nameBytes = "registerIdentity".getBytes();
        field48.type = Integer.TYPE;
        fields[48] = field48;
        FieldDescriptor field49 = new FieldDescriptor();
        field49.index = 49;
        field49.name = "registerOrgId";
        field49.nameBytes = "registerOrgId".getBytes();
        field49.type = Long.TYPE;
        fields[49] = field49;
        FieldDescriptor field50 = new FieldDescriptor();
        field50.index = 50;
        field50.name = "registerOrgName";
        field50.nameBytes = "registerOrgName".getBytes();
        field50.type = String.class;
        fields[50] = field50;
        FieldDescriptor field51 = new FieldDescriptor();
        field51.index = 51;
        field51.name = "registerReasonCode";
        field51.nameBytes = "registerReasonCode".getBytes();
        field51.type = String.class;
        fields[51] = field51;
        FieldDescriptor field52 = new FieldDescriptor();
        field52.index = 52;
        field52.name = "settings";
        field52.nameBytes = "settings".getBytes();
        field52.type = UserProfileSettingsObject.class;
        fields[52] = field52;
        FieldDescriptor field53 = new FieldDescriptor();
        field53.index = 53;
        field53.name = "stateCode";
        field53.nameBytes = "stateCode".getBytes();
        field53.type = String.class;
        fields[53] = field53;
        FieldDescriptor field54 = new FieldDescriptor();
        field54.index = 54;
        field54.name = "status";
        field54.nameBytes = "status".getBytes();
        field54.type = Integer.TYPE;
        fields[54] = field54;
        FieldDescriptor field55 = new FieldDescriptor();
        field55.index = 55;
        field55.name = "tag";
        field55.nameBytes = "tag".getBytes();
        field55.type = Long.TYPE;
        fields[55] = field55;
        FieldDescriptor field56 = new FieldDescriptor();
        field56.index = 56;
        field56.name = "tagCodes";
        field56.nameBytes = "tagCodes".getBytes();
        field56.type = new ParameterizedTypeImpl(List.class, new Type[]{String.class}, null);
        fields[56] = field56;
        FieldDescriptor field57 = new FieldDescriptor();
        field57.index = 57;
        field57.name = "timeStamp";
        field57.nameBytes = "timeStamp".getBytes();
        field57.type = Long.TYPE;
        fields[57] = field57;
        FieldDescriptor field58 = new FieldDescriptor();
        field58.index = 58;
        field58.name = "timeZone";
        field58.nameBytes = "timeZone".getBytes();
        field58.type = String.class;
        fields[58] = field58;
        FieldDescriptor field59 = new FieldDescriptor();
        field59.index = 59;
        field59.name = "timeZoneParsed";
        field59.nameBytes = "timeZoneParsed".getBytes();
        // java.util.TimeZone as an object field, separate from the String timeZone at slot 58. Its
        // codecs come from BaseScheme.getScheme(TimeZone.class).
        field59.type = TimeZone.class;
        fields[59] = field59;
        FieldDescriptor field60 = new FieldDescriptor();
        field60.index = 60;
        field60.name = "uid";
        field60.nameBytes = "uid".getBytes();
        field60.type = Long.TYPE;
        fields[60] = field60;
        FieldDescriptor field61 = new FieldDescriptor();
        field61.index = 61;
        field61.name = "uidCipher";
        field61.nameBytes = "uidCipher".getBytes();
        field61.type = String.class;
        fields[61] = field61;
        FieldDescriptor field62 = new FieldDescriptor();
        field62.index = 62;
        field62.name = "userDingTalkId";
        field62.nameBytes = "userDingTalkId".getBytes();
        field62.type = String.class;
        fields[62] = field62;
        FieldDescriptor field63 = new FieldDescriptor();
        field63.index = 63;
        field63.name = "userType";
        field63.nameBytes = "userType".getBytes();
        field63.type = Integer.TYPE;
        fields[63] = field63;
        FieldDescriptor field64 = new FieldDescriptor();
        field64.index = 64;
        field64.name = "ver";
        field64.nameBytes = "ver".getBytes();
        field64.type = Integer.TYPE;
        fields[64] = field64;
        FieldDescriptor field65 = new FieldDescriptor();
        field65.index = 65;
        field65.name = "workMobile";
        field65.nameBytes = "workMobile".getBytes();
        field65.type = String.class;
        fields[65] = field65;
        FieldDescriptor field66 = new FieldDescriptor();
        field66.index = 66;
        field66.name = "workMobileStateCode";
        field66.nameBytes = "workMobileStateCode".getBytes();
        field66.type = String.class;
        fields[66] = field66;
        return fields;
    }

    /**
     * Fills one decoder per descriptor slot and hands the array, together with this scheme, to
     * ObjectTypeDecoder.init. The decoder argument must therefore be an ObjectTypeDecoder, or the
     * final cast throws ClassCastException. The zip flag is passed only to createDecoder on nested
     * schemes. Leaf decoders are taken from instance() whatever the flag, while list and map slots
     * get new wrapper decoders built around their element decoders.
     */
    @Override
    public void initDecoders(TypeDecoder decoder, boolean zip) {
        IpChange change = $ipChange;
        // On a dispatched call this method returns early, so ObjectTypeDecoder.init is not called
        // from this body on that path.
        if (AndroidInstantRuntime.support(change, "1092434499")) {
            change.ipc$dispatch("1092434499", new Object[]{this, decoder, zip});
            return;
        }
        // Slot n must decode the type recorded in descriptor n. For example, slot 1 (activeTime,
        // Long.TYPE) takes LongDecoder, and slot 18 (hasRelation, Boolean.class) takes
        // BoxedBooleanDecoder. Putting a codec in the wrong slot would pair it with the wrong
        // field.
        TypeDecoder[] decoders = new TypeDecoder[67];
        decoders[0] = StringDecoder.instance();
        decoders[1] = LongDecoder.instance();
        decoders[2] = StringDecoder.instance();
        decoders[3] = StringDecoder.instance();
        // getOrBuildScheme receives the class together with an anonymous builder whose build()
        // returns a new AuthOrgObjectScheme. The scheme it yields creates a decoder with the same
        // zip flag, and that decoder becomes the element decoder of a new ListDecoder for
        // authOrgs.
        decoders[4] = new ListDecoder(BaseScheme.getOrBuildScheme(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            // Every anonymous builder in this file declares its own static $ipChange and its own
            // dispatch key, separate from the outer class's hook, so each build() can be
            // dispatched on its own.
            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "633269508")) {
                    return (Scheme) change.ipc$dispatch("633269508", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).createDecoder(zip));
        decoders[5] = StringDecoder.instance();
        // Same class and builder shape as slot 4, but the scheme's decoder is stored directly
        // because bizOrgInfo holds one object, not a list.
        decoders[6] = BaseScheme.getOrBuildScheme(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "392729379")) {
                    return (Scheme) change.ipc$dispatch("392729379", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).createDecoder(zip);
        decoders[7] = StringDecoder.instance();
        // getScheme is called with the class alone, so no builder accompanies DingMemberObject
        // here. Which scheme it yields is decided inside BaseScheme. The same applies to slots 10,
        // 16 and 59.
        decoders[8] = BaseScheme.getScheme(DingMemberObject.class).createDecoder(zip);
        decoders[9] = StringDecoder.instance();
        decoders[10] = BaseScheme.getScheme(DingTitleObject.class).createDecoder(zip);
        decoders[11] = DateDecoder.instance();
        decoders[12] = StringDecoder.instance();
        decoders[13] = StringDecoder.instance();
        decoders[14] = StringDecoder.instance();
        // extensionMap decodes both keys and values as strings, matching the
        // HashMap<String,String> descriptor.
        decoders[15] = new MapDecoder(StringDecoder.instance(), StringDecoder.instance());
        // The SimpleOrgInfoModel decoder, made with the zip flag, is wrapped as the element
        // decoder of familyOrgInfos' list.
        decoders[16] = new ListDecoder(BaseScheme.getScheme(SimpleOrgInfoModel.class).createDecoder(zip));
        decoders[17] = StringDecoder.instance();
        // Boxed boolean, matching Boolean.class in descriptor 18. Slot 21 (isActive) repeats this
        // pairing.
        decoders[18] = BoxedBooleanDecoder.instance();
        decoders[19] = StringDecoder.instance();
        decoders[20] = IntDecoder.instance();
        decoders[21] = BoxedBooleanDecoder.instance();
        // Slots 22 through 26 are consecutive primitive booleans, each read with BooleanDecoder.
        // Slot 35 and slot 45 use the same decoder.
        decoders[22] = BooleanDecoder.instance();
        decoders[23] = BooleanDecoder.instance();
        decoders[24] = BooleanDecoder.instance();
        decoders[25] = BooleanDecoder.instance();
        decoders[26] = BooleanDecoder.instance();
        decoders[27] = StringDecoder.instance();
        decoders[28] = new ListDecoder(StringDecoder.instance());
        decoders[29] = LongDecoder.instance();
        // Keys decode as strings. Values use the scheme for UserProfileObject.UserTitleConfig,
        // with UserTitleConfigScheme supplied as the builder's product in case getOrBuildScheme
        // calls it.
        decoders[30] = new MapDecoder(StringDecoder.instance(), BaseScheme.getOrBuildScheme(UserProfileObject.UserTitleConfig.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "152189250")) {
                    return (Scheme) change.ipc$dispatch("152189250", new Object[]{this});
                }
                return new UserTitleConfigScheme();
            }
        }).createDecoder(zip));
        decoders[31] = StringDecoder.instance();
        decoders[32] = StringDecoder.instance();
        decoders[33] = StringDecoder.instance();
        decoders[34] = StringDecoder.instance();
        decoders[35] = BooleanDecoder.instance();
        decoders[36] = StringDecoder.instance();
        decoders[37] = StringDecoder.instance();
        decoders[38] = StringDecoder.instance();
        decoders[39] = StringDecoder.instance();
        decoders[40] = IntDecoder.instance();
        decoders[41] = StringDecoder.instance();
        // Elements are read with BoxedLongDecoder because the list holds Long objects, per
        // descriptor 42.
        decoders[42] = new ListDecoder(BoxedLongDecoder.instance());
        // Slot 43 (orgInfo) is the third slot built on the AuthOrgObject scheme, again with a
        // fresh anonymous builder and the same zip flag.
        decoders[43] = BaseScheme.getOrBuildScheme(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-2051072234")) {
                    return (Scheme) change.ipc$dispatch("-2051072234", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).createDecoder(zip);
        decoders[44] = StringDecoder.instance();
        decoders[45] = BooleanDecoder.instance();
        // The PersonStatusObject scheme's decoder is wrapped as the element decoder of
        // personStatus' list.
        decoders[46] = new ListDecoder(BaseScheme.getOrBuildScheme(PersonStatusObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "2003354933")) {
                    return (Scheme) change.ipc$dispatch("2003354933", new Object[]{this});
                }
                return new PersonStatusObjectScheme();
            }
        }).createDecoder(zip));
        decoders[47] = StringDecoder.instance();
        decoders[48] = IntDecoder.instance();
        decoders[49] = LongDecoder.instance();
        decoders[50] = StringDecoder.instance();
        decoders[51] = StringDecoder.instance();
        // A single nested UserProfileSettingsObject, built through UserProfileSettingsObjectScheme
        // when getOrBuildScheme uses the builder.
        decoders[52] = BaseScheme.getOrBuildScheme(UserProfileSettingsObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1762814804")) {
                    return (Scheme) change.ipc$dispatch("1762814804", new Object[]{this});
                }
                return new UserProfileSettingsObjectScheme();
            }
        }).createDecoder(zip);
        decoders[53] = StringDecoder.instance();
        decoders[54] = IntDecoder.instance();
        decoders[55] = LongDecoder.instance();
        decoders[56] = new ListDecoder(StringDecoder.instance());
        decoders[57] = LongDecoder.instance();
        decoders[58] = StringDecoder.instance();
        // The TimeZone object field also receives the zip flag through createDecoder.
        decoders[59] = BaseScheme.getScheme(TimeZone.class).createDecoder(zip);
        decoders[60] = LongDecoder.instance();
        decoders[61] = StringDecoder.instance();
        decoders[62] = StringDecoder.instance();
        decoders[63] = IntDecoder.instance();
        decoders[64] = IntDecoder.instance();
        decoders[65] = StringDecoder.instance();
        // Slot 66 is the last. Right after it, the filled array and this scheme go to
        // ObjectTypeDecoder.init, so every slot must be set by then.
        decoders[66] = StringDecoder.instance();
        ((ObjectTypeDecoder) decoder).init(decoders, this);
    }

    /**
     * Mirrors initDecoders slot for slot with encoders, then passes them and this scheme to
     * ObjectTypeEncoder.init, so the type argument must be an ObjectTypeEncoder. Nested schemes'
     * createEncoder() takes no zip flag, so in this method encoding has no counterpart to the
     * decoder's zip choice. List and map encoders come from the of() factories rather than
     * constructors.
     */
    @Override
    public void initEncoders(TypeEncoder type) {
        IpChange change = $ipChange;
        // A dispatched call skips building the encoder array, and ObjectTypeEncoder.init is not
        // called from this body.
        if (AndroidInstantRuntime.support(change, "497007361")) {
            change.ipc$dispatch("497007361", new Object[]{this, type});
            return;
        }
        // Must stay 67 long and in the same slot order as the descriptors and decoders, so that
        // slot n encodes the field that slot n decodes.
        TypeEncoder[] encoders = new TypeEncoder[67];
        encoders[0] = StringEncoder.instance();
        encoders[1] = LongEncoder.instance();
        encoders[2] = StringEncoder.instance();
        encoders[3] = StringEncoder.instance();
        // The AuthOrgObject scheme's encoder becomes the element encoder that ListEncoder.of wraps
        // for authOrgs.
        encoders[4] = ListEncoder.of(BaseScheme.getOrBuildScheme(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "2076510282")) {
                    return (Scheme) change.ipc$dispatch("2076510282", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).createEncoder());
        encoders[5] = StringEncoder.instance();
        // Single-object encoder for bizOrgInfo, taken directly from the AuthOrgObject scheme
        // without a list wrapper.
        encoders[6] = BaseScheme.getOrBuildScheme(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1835970153")) {
                    return (Scheme) change.ipc$dispatch("1835970153", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).createEncoder();
        encoders[7] = StringEncoder.instance();
        // getScheme without a builder, as on the decoding side for DingMemberObject.
        encoders[8] = BaseScheme.getScheme(DingMemberObject.class).createEncoder();
        encoders[9] = StringEncoder.instance();
        encoders[10] = BaseScheme.getScheme(DingTitleObject.class).createEncoder();
        encoders[11] = DateEncoder.instance();
        encoders[12] = StringEncoder.instance();
        encoders[13] = StringEncoder.instance();
        encoders[14] = StringEncoder.instance();
        // String keys and string values for extensionMap, mirroring slot 15's MapDecoder.
        encoders[15] = MapEncoder.of(StringEncoder.instance(), StringEncoder.instance());
        encoders[16] = ListEncoder.of(BaseScheme.getScheme(SimpleOrgInfoModel.class).createEncoder());
        encoders[17] = StringEncoder.instance();
        encoders[18] = BoxedBooleanEncoder.instance();
        encoders[19] = StringEncoder.instance();
        encoders[20] = IntEncoder.instance();
        encoders[21] = BoxedBooleanEncoder.instance();
        encoders[22] = BooleanEncoder.instance();
        encoders[23] = BooleanEncoder.instance();
        encoders[24] = BooleanEncoder.instance();
        encoders[25] = BooleanEncoder.instance();
        encoders[26] = BooleanEncoder.instance();
        encoders[27] = StringEncoder.instance();
        encoders[28] = ListEncoder.of(StringEncoder.instance());
        encoders[29] = LongEncoder.instance();
        // Value encoder for mUserTitleConfig comes from the UserTitleConfig scheme, with a builder
        // that returns UserTitleConfigScheme.
        encoders[30] = MapEncoder.of(StringEncoder.instance(), BaseScheme.getOrBuildScheme(UserProfileObject.UserTitleConfig.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1595430024")) {
                    return (Scheme) change.ipc$dispatch("1595430024", new Object[]{this});
                }
                return new UserTitleConfigScheme();
            }
        }).createEncoder());
        encoders[31] = StringEncoder.instance();
        encoders[32] = StringEncoder.instance();
        encoders[33] = StringEncoder.instance();
        encoders[34] = StringEncoder.instance();
        encoders[35] = BooleanEncoder.instance();
        encoders[36] = StringEncoder.instance();
        encoders[37] = StringEncoder.instance();
        encoders[38] = StringEncoder.instance();
        encoders[39] = StringEncoder.instance();
        encoders[40] = IntEncoder.instance();
        encoders[41] = StringEncoder.instance();
        // Boxed Long elements for orgIdList, matching BoxedLongDecoder on the read side.
        encoders[42] = ListEncoder.of(BoxedLongEncoder.instance());
        encoders[43] = BaseScheme.getOrBuildScheme(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1354889895")) {
                    return (Scheme) change.ipc$dispatch("1354889895", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).createEncoder();
        encoders[44] = StringEncoder.instance();
        encoders[45] = BooleanEncoder.instance();
        // Element encoder from the PersonStatusObject scheme, wrapped by ListEncoder.of.
        encoders[46] = ListEncoder.of(BaseScheme.getOrBuildScheme(PersonStatusObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1114349766")) {
                    return (Scheme) change.ipc$dispatch("1114349766", new Object[]{this});
                }
                return new PersonStatusObjectScheme();
            }
        }).createEncoder());
        encoders[47] = StringEncoder.instance();
        encoders[48] = IntEncoder.instance();
        encoders[49] = LongEncoder.instance();
        encoders[50] = StringEncoder.instance();
        encoders[51] = StringEncoder.instance();
        encoders[52] = BaseScheme.getOrBuildScheme(UserProfileSettingsObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "873809637")) {
                    return (Scheme) change.ipc$dispatch("873809637", new Object[]{this});
                }
                return new UserProfileSettingsObjectScheme();
            }
        }).createEncoder();
        encoders[53] = StringEncoder.instance();
        encoders[54] = IntEncoder.instance();
        encoders[55] = LongEncoder.instance();
        encoders[56] = ListEncoder.of(StringEncoder.instance());
        encoders[57] = LongEncoder.instance();
        encoders[58] = StringEncoder.instance();
        // The TimeZone object encoder for timeZoneParsed comes from
        // BaseScheme.getScheme(TimeZone.class).
        encoders[59] = BaseScheme.getScheme(TimeZone.class).createEncoder();
        encoders[60] = LongEncoder.instance();
        encoders[61] = StringEncoder.instance();
        encoders[62] = StringEncoder.instance();
        encoders[63] = IntEncoder.instance();
        encoders[64] = IntEncoder.instance();
        encoders[65] = StringEncoder.instance();
        // Final slot 66, followed by the call to ObjectTypeEncoder.init with the full array.
        encoders[66] = StringEncoder.instance();
        ((ObjectTypeEncoder) type).init(encoders, this);
    }

    /**
     * Returns field number tag of target, which must be a UserProfileObject or the cast throws
     * ClassCastException. Any tag outside 0 through 66 falls to default and returns null, which
     * looks the same as a field whose value is null. Primitive fields come back boxed; for
     * example, tag 60 returns Long.valueOf(t.uid), and tag 45 returns Boolean.valueOf(t.parsed).
     */
    @Override
    public Object getFieldValue(Object target, int tag) {
        IpChange change = $ipChange;
        // The dispatched result is returned in place of any field value.
        if (AndroidInstantRuntime.support(change, "281002179")) {
            return change.ipc$dispatch("281002179", new Object[]{this, target, tag});
        }
        UserProfileObject t = (UserProfileObject) target;
        switch (tag) {
            case 0:
                return t.accountEmail;
            case 1:
                // activeTime is returned without an explicit valueOf. Because the method returns
                // Object, Java autoboxes the value if the field is primitive. Tag 20
                // (industryCode) is handled the same way.
                return t.activeTime;
            case 2:
                return t.alias;
            case 3:
                return t.aliasPinyin;
            case 4:
                return t.authOrgs;
            case 5:
                return t.avatarMediaId;
            case 6:
                return t.bizOrgInfo;
            case 7:
                return t.city;
            case 8:
                return t.dingMemberObject;
            case 9:
                return t.dingTalkId;
            case 10:
                return t.dingTitle;
            case 11:
                return t.dob;
            case 12:
                return t.dynamicAvatarMediaId;
            case 13:
                return t.email;
            case 14:
                return t.extension;
            case 15:
                return t.extensionMap;
            case 16:
                return t.familyOrgInfos;
            case 17:
                return t.gender;
            case 18:
                // Slots whose descriptors are boxed, such as hasRelation and isActive, are
                // returned as stored, with no conversion.
                return t.hasRelation;
            case 19:
                return t.industry;
            case 20:
                return t.industryCode;
            case 21:
                return t.isActive;
            case 22:
                // Tags 22 through 26 box primitive booleans with Boolean.valueOf, which returns
                // the shared Boolean.TRUE or Boolean.FALSE object.
                return Boolean.valueOf(t.isActive2);
            case 23:
                return Boolean.valueOf(t.isDataComplete);
            case 24:
                return Boolean.valueOf(t.isFriend);
            case 25:
                return Boolean.valueOf(t.isMyLocalContact);
            case 26:
                return Boolean.valueOf(t.isOrgUser);
            case 27:
                return t.jobPosition;
            case 28:
                return t.labels;
            case 29:
                // latestVer is a primitive long in its descriptor, so it is boxed with
                // Long.valueOf before leaving the switch.
                return Long.valueOf(t.latestVer);
            case 30:
                return t.mUserTitleConfig;
            case 31:
                return t.mobile;
            case 32:
                return t.mobileDesensitize;
            case 33:
                return t.nick;
            case 34:
                return t.nickAlpha;
            case 35:
                return Boolean.valueOf(t.nickDesensitize);
            case 36:
                return t.nickDesensitizeV2;
            case 37:
                return t.nickPinyin;
            case 38:
                return t.nickPinyinV2;
            case 39:
                return t.nickV2;
            case 40:
                // numberType is boxed with Integer.valueOf, as are registerIdentity, status,
                // userType and ver.
                return Integer.valueOf(t.numberType);
            case 41:
                return t.orgEmail;
            case 42:
                return t.orgIdList;
            case 43:
                return t.orgInfo;
            case 44:
                return t.orgInfoStr;
            case 45:
                return Boolean.valueOf(t.parsed);
            case 46:
                return t.personStatus;
            case 47:
                return t.realName;
            case 48:
                return Integer.valueOf(t.registerIdentity);
            case 49:
                return Long.valueOf(t.registerOrgId);
            case 50:
                return t.registerOrgName;
            case 51:
                return t.registerReasonCode;
            case 52:
                return t.settings;
            case 53:
                return t.stateCode;
            case 54:
                return Integer.valueOf(t.status);
            case 55:
                return Long.valueOf(t.tag);
            case 56:
                return t.tagCodes;
            case 57:
                return Long.valueOf(t.timeStamp);
            case 58:
                return t.timeZone;
            case 59:
                return t.timeZoneParsed;
            case 60:
                return Long.valueOf(t.uid);
            case 61:
                return t.uidCipher;
            case 62:
                return t.userDingTalkId;
            case 63:
                return Integer.valueOf(t.userType);
            case 64:
                return Integer.valueOf(t.ver);
            case 65:
                return t.workMobile;
            case 66:
                return t.workMobileStateCode;
            // No field has a tag outside 0 through 66, so null is the answer for any other number.
            default:
                return null;
        }
    }

    /**
     * Stores value into field number tag of target, which must be a UserProfileObject. Each case
     * casts value to the field's wrapper or collection type without conversion, so value must
     * already have that type, or a ClassCastException is thrown. Primitive slots then unbox
     * through booleanValue, intValue or longValue, so a null value there throws
     * NullPointerException. For example, tag 60 with Long 42 sets uid to 42L, and tags outside 0
     * through 66 change nothing.
     */
    @Override
    public void setFieldValue(Object target, int tag, Object value) {
        IpChange change = $ipChange;
        // A dispatched call replaces the assignment entirely, and the target is not touched by
        // this body.
        if (AndroidInstantRuntime.support(change, "2039484127")) {
            change.ipc$dispatch("2039484127", new Object[]{this, target, tag, value});
            return;
        }
        UserProfileObject t = (UserProfileObject) target;
        switch (tag) {
            case 0:
                t.accountEmail = (String) value;
                return;
            case 1:
                // activeTime takes the cast Long directly. If the field is primitive, Java unboxes
                // it on assignment, so a null value would throw here as well. Tag 20
                // (industryCode) does the same with Integer.
                t.activeTime = (Long) value;
                return;
            case 2:
                t.alias = (String) value;
                return;
            case 3:
                t.aliasPinyin = (String) value;
                return;
            case 4:
                // The raw List cast cannot check element types, because of erasure. A list with
                // wrong element types passes here and only fails later, when an element is read as
                // AuthOrgObject.
                t.authOrgs = (List) value;
                return;
            case 5:
                t.avatarMediaId = (String) value;
                return;
            case 6:
                t.bizOrgInfo = (AuthOrgObject) value;
                return;
            case 7:
                t.city = (String) value;
                return;
            case 8:
                t.dingMemberObject = (DingMemberObject) value;
                return;
            case 9:
                t.dingTalkId = (String) value;
                return;
            case 10:
                t.dingTitle = (DingTitleObject) value;
                return;
            case 11:
                t.dob = (Date) value;
                return;
            case 12:
                t.dynamicAvatarMediaId = (String) value;
                return;
            case 13:
                t.email = (String) value;
                return;
            case 14:
                t.extension = (String) value;
                return;
            case 15:
                // The cast is to HashMap, not Map, which is why descriptor 15 records HashMap as
                // its raw type.
                t.extensionMap = (HashMap) value;
                return;
            case 16:
                t.familyOrgInfos = (List) value;
                return;
            case 17:
                t.gender = (String) value;
                return;
            case 18:
                t.hasRelation = (Boolean) value;
                return;
            case 19:
                t.industry = (String) value;
                return;
            case 20:
                t.industryCode = (Integer) value;
                return;
            case 21:
                t.isActive = (Boolean) value;
                return;
            case 22:
                // booleanValue() unboxes into the primitive field. A null value throws
                // NullPointerException, and a non-Boolean throws ClassCastException before that.
                t.isActive2 = ((Boolean) value).booleanValue();
                return;
            case 23:
                t.isDataComplete = ((Boolean) value).booleanValue();
                return;
            case 24:
                t.isFriend = ((Boolean) value).booleanValue();
                return;
            case 25:
                t.isMyLocalContact = ((Boolean) value).booleanValue();
                return;
            case 26:
                t.isOrgUser = ((Boolean) value).booleanValue();
                return;
            case 27:
                t.jobPosition = (String) value;
                return;
            case 28:
                t.labels = (List) value;
                return;
            case 29:
                t.latestVer = ((Long) value).longValue();
                return;
            case 30:
                // Raw Map cast for mUserTitleConfig. Keys and values are not checked here; they
                // were typed by the map decoder at slot 30.
                t.mUserTitleConfig = (Map) value;
                return;
            case 31:
                t.mobile = (String) value;
                return;
            case 32:
                t.mobileDesensitize = (String) value;
                return;
            case 33:
                t.nick = (String) value;
                return;
            case 34:
                t.nickAlpha = (String) value;
                return;
            case 35:
                t.nickDesensitize = ((Boolean) value).booleanValue();
                return;
            case 36:
                t.nickDesensitizeV2 = (String) value;
                return;
            case 37:
                t.nickPinyin = (String) value;
                return;
            case 38:
                t.nickPinyinV2 = (String) value;
                return;
            case 39:
                t.nickV2 = (String) value;
                return;
            case 40:
                // numberType is primitive int, so the Integer is unboxed with intValue. A null
                // Integer throws here.
                t.numberType = ((Integer) value).intValue();
                return;
            case 41:
                t.orgEmail = (String) value;
                return;
            case 42:
                t.orgIdList = (List) value;
                return;
            case 43:
                t.orgInfo = (AuthOrgObject) value;
                return;
            case 44:
                t.orgInfoStr = (String) value;
                return;
            case 45:
                t.parsed = ((Boolean) value).booleanValue();
                return;
            case 46:
                t.personStatus = (List) value;
                return;
            case 47:
                t.realName = (String) value;
                return;
            case 48:
                t.registerIdentity = ((Integer) value).intValue();
                return;
            case 49:
                // registerOrgId unboxes a Long. The same pattern applies to latestVer, tag,
                // timeStamp and uid.
                t.registerOrgId = ((Long) value).longValue();
                return;
            case 50:
                t.registerOrgName = (String) value;
                return;
            case 51:
                t.registerReasonCode = (String) value;
                return;
            case 52:
                t.settings = (UserProfileSettingsObject) value;
                return;
            case 53:
                t.stateCode = (String) value;
                return;
            case 54:
                t.status = ((Integer) value).intValue();
                return;
            case 55:
                t.tag = ((Long) value).longValue();
                return;
            case 56:
                t.tagCodes = (List) value;
                return;
            case 57:
                t.timeStamp = ((Long) value).longValue();
                return;
            case 58:
                t.timeZone = (String) value;
                return;
            case 59:
                // timeZoneParsed stores the decoded TimeZone object as is. The String timeZone at
                // tag 58 is assigned separately, and nothing here derives one from the other.
                t.timeZoneParsed = (TimeZone) value;
                return;
            case 60:
                t.uid = ((Long) value).longValue();
                return;
            case 61:
                t.uidCipher = (String) value;
                return;
            case 62:
                t.userDingTalkId = (String) value;
                return;
            case 63:
                t.userType = ((Integer) value).intValue();
                return;
            case 64:
                t.ver = ((Integer) value).intValue();
                return;
            case 65:
                t.workMobile = (String) value;
                return;
            case 66:
                t.workMobileStateCode = (String) value;
                return;
            // Unknown tags are ignored silently rather than rejected.
            default:
                return;
        }
    }

    /**
     * Gets the hash by passing this scheme to SchemeHasher.hash. Nothing is cached in this method,
     * so each call runs the hasher again.
     */
    @Override
    public byte[] getSchemeHash() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1852157563")) {
            return (byte[]) change.ipc$dispatch("1852157563", new Object[]{this});
        }
        // Only this scheme object is passed, so whatever goes into the hash has to come from what
        // SchemeHasher reads off this scheme.
        return SchemeHasher.hash(this);
    }

    /**
     * Returns a new, empty UserProfileObject on every call. It is the concrete type that
     * getFieldValue and setFieldValue cast their target to, so objects from here are accepted by
     * both accessors.
     */
    @Override
    public Object newInstance() {
        IpChange change = $ipChange;
        // The dispatched object is returned unchecked, typed only as Object, in place of a new
        // UserProfileObject.
        if (AndroidInstantRuntime.support(change, "-325469520")) {
            return change.ipc$dispatch("-325469520", new Object[]{this});
        }
        return new UserProfileObject();
    }
}
