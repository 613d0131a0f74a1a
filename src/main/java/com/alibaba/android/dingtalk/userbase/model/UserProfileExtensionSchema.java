/*
 * Maps every field of UserProfileExtensionObject to a fixed index from 0 to 87, and an index names
 * the same field in all five per-field tables here: the FieldInfo list from c(), the getter switch
 * in m(), the setter switch in o(), and the decoder and encoder arrays built in i() and j(). n()
 * supplies a new empty UserProfileExtensionObject, and d() hands this schema object to
 * SchemeSerializer for its byte form. i() and j() fill their arrays, then pass them together with
 * this schema to a FieldsTypeDecoder or FieldsTypeEncoder, so the slot order and value kinds must
 * match c(). Every method, including build() in each nested builder, first asks
 * AndroidInstantRuntime whether $ipChange handles its key; if it does, the method returns through
 * ipc$dispatch and its own body does not run.
 */
package com.alibaba.android.dingtalk.userbase.model;

import com.alibaba.android.dingtalk.userbase.idl.SimpleOrgInfoModel;
import com.alibaba.obuf.android.scheme.Scheme;
import com.alibaba.obuf.android.scheme.a_2;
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

import unnamed.AccountObjectScheme;
import unnamed.AlipayCertifyInfoObjectScheme;
import unnamed.AuthOrgObjectScheme;
import unnamed.BooleanTypeDecoder;
import unnamed.BooleanTypeEncoder;
import unnamed.BoxedBooleanTypeDecoder;
import unnamed.BoxedBooleanTypeEncoder;
import unnamed.BoxedLongTypeDecoder;
import unnamed.BoxedLongTypeEncoder;
import unnamed.CardUserObjectScheme;
import unnamed.CrmContactObjectScheme;
import unnamed.DateTypeDecoder;
import unnamed.DateTypeEncoder;
import unnamed.FieldInfo;
import unnamed.FieldsTypeDecoder;
import unnamed.FieldsTypeEncoder;
import unnamed.IntTypeDecoder;
import unnamed.IntTypeEncoder;
import unnamed.ListTypeDecoder;
import unnamed.ListTypeEncoder;
import unnamed.LongTypeDecoder;
import unnamed.LongTypeEncoder;
import unnamed.MapTypeDecoder;
import unnamed.MapTypeEncoder;
import unnamed.MarkObjectScheme;
import unnamed.MixCrmCustomerObjectScheme;
import unnamed.MixFollowObjectScheme;
import unnamed.OrgEmployeeExtensionObjectScheme;
import unnamed.OrgRelationObjectScheme;
import unnamed.OrganizationSelectObjectScheme;
import unnamed.ParameterizedTypeImpl;
import unnamed.PersonStatusObjectScheme;
import unnamed.SchemeSerializer;
import unnamed.SpecialOrgUserObjectScheme;
import unnamed.StringTypeDecoder;
import unnamed.StringTypeEncoder;
import unnamed.UserOverageObjectScheme;
import unnamed.UserPermissionObjectScheme;
import unnamed.UserProfileSettingsObjectScheme;

/**
 * Holds no per-target state: the only field is the static $ipChange, and every result is computed
 * from the arguments and the tables below on each call. Field indexes follow the ASCII order of
 * the field names. A new field placed to keep that order would shift every later index, and the
 * shift must then be made in all five tables together.
 */
public class UserProfileExtensionSchema extends a_2 {
    /**
     * Read at the start of every method in this class, nested builders excepted since they have
     * their own; nothing in this file assigns it, so its value is set from outside. When
     * AndroidInstantRuntime.support reports false for it and a method's key, that method runs its
     * own body.
     */
    private static transient IpChange $ipChange;

    /**
     * Reads one field of target by index and returns it as an Object. Primitive fields come back
     * boxed, so a uid of 42 is returned as a Long equal to 42 and an int status of 3 as an
     * Integer. Reference fields are returned as the very reference the object holds, not a copy,
     * so changing a returned list changes the target. Within 0 to 87 the target must be a
     * UserProfileExtensionObject, or the cast throws ClassCastException; a null target throws
     * NullPointerException. Any other index returns null before any cast.
     */
    @Override
    public Object m(Object target, int index) {
        // Read into a local once, so the support check and the dispatch below use the same value
        // even if the static field changes between them.
        IpChange ipChange = $ipChange;
        // The string is this method's key for the runtime. When support reports true, ipc$dispatch
        // gets the receiver first and then the arguments, with index boxed by Integer.valueOf
        // because they travel in an Object array, and its return value becomes the result.
        if (AndroidInstantRuntime.support(ipChange, "1166187838")) {
            return ipChange.ipc$dispatch("1166187838", new Object[]{this, target, Integer.valueOf(index)});
        } else {
            // Each case casts target and returns one field. The numbering must stay the same as
            // the index given to that field in c(), o(), i() and j(); otherwise the tables would
            // disagree about which field an index names.
            switch (index) {
                case 0:
                    // Index 0 is the first name in ASCII order; a null accountEmail is returned as
                    // null, because reference fields are passed back unchanged.
                    return ((UserProfileExtensionObject) target).accountEmail;
                case 1:
                    return ((UserProfileExtensionObject) target).accountModel;
                case 2:
                    // activeTime is a primitive long, so the result is a Long made by autoboxing
                    // and is never null, unlike the reference fields around it.
                    return ((UserProfileExtensionObject) target).activeTime;
                case 3:
                    // Returns the List itself; a caller that adds to the returned list adds to the
                    // target's list.
                    return ((UserProfileExtensionObject) target).additionalSelectableOrgs;
                case 4:
                    return ((UserProfileExtensionObject) target).alias;
                case 5:
                    return ((UserProfileExtensionObject) target).aliasPinyin;
                case 6:
                    return ((UserProfileExtensionObject) target).alipayCertifyInfoObject;
                case 7:
                    return ((UserProfileExtensionObject) target).authOrgs;
                case 8:
                    return ((UserProfileExtensionObject) target).avatarMediaId;
                case 9:
                    return ((UserProfileExtensionObject) target).bizOrgInfo;
                case 10:
                    return ((UserProfileExtensionObject) target).card;
                case 11:
                    return ((UserProfileExtensionObject) target).city;
                case 12:
                    return ((UserProfileExtensionObject) target).crmContacts;
                case 13:
                    return ((UserProfileExtensionObject) target).dingMemberObject;
                case 14:
                    return ((UserProfileExtensionObject) target).dingTalkId;
                case 15:
                    return ((UserProfileExtensionObject) target).dingTitle;
                case 16:
                    // dob is a java.util.Date, which is mutable; the returned object is the one
                    // the target holds, so calling setTime on it changes the target.
                    return ((UserProfileExtensionObject) target).dob;
                case 17:
                    return ((UserProfileExtensionObject) target).dynamicAvatarMediaId;
                case 18:
                    return ((UserProfileExtensionObject) target).dynamicUI;
                case 19:
                    return ((UserProfileExtensionObject) target).email;
                case 20:
                    return ((UserProfileExtensionObject) target).exclusiveObject;
                case 21:
                    return ((UserProfileExtensionObject) target).extension;
                case 22:
                    // extensionMap is declared in c() as a HashMap of String to String; this case
                    // returns that map reference as it stands.
                    return ((UserProfileExtensionObject) target).extensionMap;
                case 23:
                    return ((UserProfileExtensionObject) target).familyOrgInfos;
                case 24:
                    return ((UserProfileExtensionObject) target).friendRequestObject;
                case 25:
                    return ((UserProfileExtensionObject) target).gender;
                case 26:
                    // hasRelation is a boxed Boolean (Boolean.class in c()), so unlike isActive2
                    // and the other primitive flags it can come back as null.
                    return ((UserProfileExtensionObject) target).hasRelation;
                case 27:
                    return ((UserProfileExtensionObject) target).industry;
                case 28:
                    return ((UserProfileExtensionObject) target).industryCode;
                case 29:
                    return ((UserProfileExtensionObject) target).isActive;
                case 30:
                    // isActive2 is a primitive boolean (Boolean.TYPE in c()), so the result is a
                    // Boolean made by autoboxing and never null.
                    return ((UserProfileExtensionObject) target).isActive2;
                case 31:
                    return ((UserProfileExtensionObject) target).isDataComplete;
                case 32:
                    return ((UserProfileExtensionObject) target).isFriend;
                case 33:
                    return ((UserProfileExtensionObject) target).isMyLocalContact;
                case 34:
                    return ((UserProfileExtensionObject) target).isOrgUser;
                case 35:
                    return ((UserProfileExtensionObject) target).jobPosition;
                case 36:
                    return ((UserProfileExtensionObject) target).joinedEcoOrgIds;
                case 37:
                    return ((UserProfileExtensionObject) target).labels;
                case 38:
                    return ((UserProfileExtensionObject) target).latestVer;
                case 39:
                    // Uppercase letters come before lowercase ones in ASCII. The three names made
                    // of a lowercase m followed by a capital therefore sort to 39, 40 and 41,
                    // ahead of markObject at 42.
                    return ((UserProfileExtensionObject) target).mAllowChangeDingTalkId;
                case 40:
                    return ((UserProfileExtensionObject) target).mIsEmailBind;
                case 41:
                    return ((UserProfileExtensionObject) target).mUserTitleConfig;
                case 42:
                    return ((UserProfileExtensionObject) target).markObject;
                case 43:
                    return ((UserProfileExtensionObject) target).mixCrmCustomerObject;
                case 44:
                    return ((UserProfileExtensionObject) target).mixFollowObject;
                case 45:
                    return ((UserProfileExtensionObject) target).mobile;
                case 46:
                    return ((UserProfileExtensionObject) target).mobileDesensitize;
                case 47:
                    return ((UserProfileExtensionObject) target).nick;
                case 48:
                    return ((UserProfileExtensionObject) target).nickAlpha;
                case 49:
                    return ((UserProfileExtensionObject) target).nickDesensitize;
                case 50:
                    return ((UserProfileExtensionObject) target).nickDesensitizeV2;
                case 51:
                    return ((UserProfileExtensionObject) target).nickPinyin;
                case 52:
                    return ((UserProfileExtensionObject) target).nickPinyinV2;
                case 53:
                    // nickV2 follows nickPinyinV2 because 'V' comes after 'P' in ASCII; the seven
                    // names starting with nick take indexes 47 to 53.
                    return ((UserProfileExtensionObject) target).nickV2;
                case 54:
                    return ((UserProfileExtensionObject) target).numberType;
                case 55:
                    return ((UserProfileExtensionObject) target).orgEmail;
                case 56:
                    return ((UserProfileExtensionObject) target).orgEmployees;
                case 57:
                    return ((UserProfileExtensionObject) target).orgIdList;
                case 58:
                    return ((UserProfileExtensionObject) target).orgInfo;
                case 59:
                    return ((UserProfileExtensionObject) target).orgInfoStr;
                case 60:
                    return ((UserProfileExtensionObject) target).orgSelectOrder;
                case 61:
                    return ((UserProfileExtensionObject) target).parsed;
                case 62:
                    return ((UserProfileExtensionObject) target).partial;
                case 63:
                    return ((UserProfileExtensionObject) target).personStatus;
                case 64:
                    return ((UserProfileExtensionObject) target).realName;
                case 65:
                    return ((UserProfileExtensionObject) target).registerIdentity;
                case 66:
                    return ((UserProfileExtensionObject) target).registerOrgId;
                case 67:
                    return ((UserProfileExtensionObject) target).registerOrgName;
                case 68:
                    return ((UserProfileExtensionObject) target).registerReasonCode;
                case 69:
                    return ((UserProfileExtensionObject) target).relationObject;
                case 70:
                    return ((UserProfileExtensionObject) target).settings;
                case 71:
                    return ((UserProfileExtensionObject) target).specialOrgUserObject;
                case 72:
                    return ((UserProfileExtensionObject) target).stateCode;
                case 73:
                    return ((UserProfileExtensionObject) target).status;
                case 74:
                    return ((UserProfileExtensionObject) target).tag;
                case 75:
                    return ((UserProfileExtensionObject) target).tagCodes;
                case 76:
                    return ((UserProfileExtensionObject) target).timeStamp;
                case 77:
                    return ((UserProfileExtensionObject) target).timeZone;
                case 78:
                    // timeZoneParsed holds a java.util.TimeZone, separate from the String timeZone
                    // at 77; both are returned as stored, and nothing here parses one into the
                    // other.
                    return ((UserProfileExtensionObject) target).timeZoneParsed;
                case 79:
                    return ((UserProfileExtensionObject) target).uid;
                case 80:
                    return ((UserProfileExtensionObject) target).uidCipher;
                case 81:
                    return ((UserProfileExtensionObject) target).userDingTalkId;
                case 82:
                    return ((UserProfileExtensionObject) target).userOverageObject;
                case 83:
                    return ((UserProfileExtensionObject) target).userPermissionObject;
                case 84:
                    return ((UserProfileExtensionObject) target).userType;
                case 85:
                    return ((UserProfileExtensionObject) target).ver;
                case 86:
                    return ((UserProfileExtensionObject) target).workMobile;
                case 87:
                    // 87 is the last index, matching the 88-element arrays built in c(), i() and
                    // j().
                    return ((UserProfileExtensionObject) target).workMobileStateCode;
                default:
                    // Any other index, including negatives and 88 or above, returns null without
                    // touching target. A null result alone therefore does not show whether the
                    // field was null or the index was out of range.
                    return null;
            }
        }
    }

    /**
     * Builds the description of all 88 fields: for each index, one FieldInfo holding that index,
     * the field name, the name's bytes and the Java type. The type tells primitive from boxed
     * (Long.TYPE versus Long.class) and carries generic element types through
     * ParameterizedTypeImpl. It must agree with the decoder and encoder chosen for the same slot
     * in i() and j(). A new array of new FieldInfo objects is built on every call, so changing a
     * returned entry does not affect later calls.
     */
    @Override
    public FieldInfo[] c() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2089053443")) {
            // The runtime's result is cast to FieldInfo[]; a dispatch that returns any other type
            // throws ClassCastException here.
            return (FieldInfo[]) ipChange.ipc$dispatch("-2089053443", new Object[]{this});
        }
        // The size 88 equals the number of index cases in m() and o(). Each slot below is filled
        // once and fields[k].index is always k, so lookup by array position and lookup by
        // FieldInfo.index agree.
        FieldInfo[] fields = new FieldInfo[88];
        // Every entry follows the same steps: create, set index, name, name bytes and type, then
        // store at fields[index]. A new field needs all of them, and a missed store leaves a null
        // slot in the returned array.
        FieldInfo accountEmailField = new FieldInfo();
        accountEmailField.index = 0;
        accountEmailField.name = "accountEmail";
        // getBytes() uses the platform default charset. The names are plain ASCII, so under an
        // ASCII-compatible charset such as UTF-8, "accountEmail" becomes 12 bytes for its 12
        // characters.
        accountEmailField.nameBytes = "accountEmail".getBytes();
        accountEmailField.type = String.class;
        fields[0] = accountEmailField;
        FieldInfo accountModelField = new FieldInfo();
        accountModelField.index = 1;
        accountModelField.name = "accountModel";
        accountModelField.nameBytes = "accountModel".getBytes();
        // AccountObject is a nested object type, so i() and j() give this slot a decoder and
        // encoder built around AccountObjectScheme rather than one of the single-value ones.
        accountModelField.type = AccountObject.class;
        fields[1] = accountModelField;
        FieldInfo activeTimeField = new FieldInfo();
        activeTimeField.index = 2;
        activeTimeField.name = "activeTime";
        activeTimeField.nameBytes = "activeTime".getBytes();
        // Long.TYPE is the class of the primitive long. It matches the LongTypeDecoder and
        // LongTypeEncoder pair in slot 2 and the longValue() unboxing in o(); Long.class would
        // instead describe the boxed form used for list elements such as joinedEcoOrgIds.
        activeTimeField.type = Long.TYPE;
        fields[2] = activeTimeField;
        FieldInfo additionalSelectableOrgsField = new FieldInfo();
        additionalSelectableOrgsField.index = 3;
        additionalSelectableOrgsField.name = "additionalSelectableOrgs";
        additionalSelectableOrgsField.nameBytes = "additionalSelectableOrgs".getBytes();
        // ParameterizedTypeImpl records List together with its element type
        // OrganizationSelectObject, with null passed as the third argument. The raw List class
        // alone would drop the element type that slot 3's list decoder in i() is built for.
        additionalSelectableOrgsField.type = new ParameterizedTypeImpl(List.class, new Type[]{OrganizationSelectObject.class}, null);
        fields[3] = additionalSelectableOrgsField;
        FieldInfo aliasField = new FieldInfo();
        aliasField.index = 4;
        aliasField.name = "alias";
        aliasField.nameBytes = "alias".getBytes();
        aliasField.type = String.class;
        fields[4] = aliasField;
        FieldInfo aliasPinyinField = new FieldInfo();
        aliasPinyinField.index = 5;
        aliasPinyinField.name = "aliasPinyin";
        aliasPinyinField.nameBytes = "aliasPinyin".getBytes();
        aliasPinyinField.type = String.class;
        fields[5] = aliasPinyinField;
        FieldInfo alipayCertifyInfoObjectField = new FieldInfo();
        alipayCertifyInfoObjectField.index = 6;
        alipayCertifyInfoObjectField.name = "alipayCertifyInfoObject";
        alipayCertifyInfoObjectField.nameBytes = "alipayCertifyInfoObject".getBytes();
        alipayCertifyInfoObjectField.type = AlipayCertifyInfoObject.class;
        fields[6] = alipayCertifyInfoObjectField;
        FieldInfo authOrgsField = new FieldInfo();
        authOrgsField.index = 7;
        authOrgsField.name = "authOrgs";
        authOrgsField.nameBytes = "authOrgs".getBytes();
        // Same List-of-element form as slot 3. AuthOrgObject is also the plain type of bizOrgInfo
        // at 9 and orgInfo at 58, and i() and j() build an AuthOrgObjectScheme for all three
        // slots.
        authOrgsField.type = new ParameterizedTypeImpl(List.class, new Type[]{AuthOrgObject.class}, null);
        fields[7] = authOrgsField;
        FieldInfo avatarMediaIdField = new FieldInfo();
        avatarMediaIdField.index = 8;
        avatarMediaIdField.name = "avatarMediaId";
        avatarMediaIdField.nameBytes = "avatarMediaId".getBytes();
        avatarMediaIdField.type = String.class;
        fields[8] = avatarMediaIdField;
        FieldInfo bizOrgInfoField = new FieldInfo();
        bizOrgInfoField.index = 9;
        bizOrgInfoField.name = "bizOrgInfo";
        bizOrgInfoField.nameBytes = "bizOrgInfo".getBytes();
        bizOrgInfoField.type = AuthOrgObject.class;
        fields[9] = bizOrgInfoField;
        FieldInfo cardField = new FieldInfo();
        cardField.index = 10;
        cardField.name = "card";
        cardField.nameBytes = "card".getBytes();
        cardField.type = CardUserObject.class;
        fields[10] = cardField;
        FieldInfo cityField = new FieldInfo();
        cityField.index = 11;
        cityField.name = "city";
        cityField.nameBytes = "city".getBytes();
        cityField.type = String.class;
        fields[11] = cityField;
        FieldInfo crmContactsField = new FieldInfo();
        crmContactsField.index = 12;
        crmContactsField.name = "crmContacts";
        crmContactsField.nameBytes = "crmContacts".getBytes();
        crmContactsField.type = new ParameterizedTypeImpl(List.class, new Type[]{CrmContactObject.class}, null);
        fields[12] = crmContactsField;
        FieldInfo dingMemberObjectField = new FieldInfo();
        dingMemberObjectField.index = 13;
        dingMemberObjectField.name = "dingMemberObject";
        dingMemberObjectField.nameBytes = "dingMemberObject".getBytes();
        dingMemberObjectField.type = DingMemberObject.class;
        fields[13] = dingMemberObjectField;
        FieldInfo dingTalkIdField = new FieldInfo();
        dingTalkIdField.index = 14;
        dingTalkIdField.name = "dingTalkId";
        dingTalkIdField.nameBytes = "dingTalkId".getBytes();
        dingTalkIdField.type = String.class;
        fields[14] = dingTalkIdField;
        FieldInfo dingTitleField = new FieldInfo();
        dingTitleField.index = 15;
        dingTitleField.name = "dingTitle";
        dingTitleField.nameBytes = "dingTitle".getBytes();
        dingTitleField.type = DingTitleObject.class;
        fields[15] = dingTitleField;
        FieldInfo dobField = new FieldInfo();
        dobField.index = 16;
        dobField.name = "dob";
        dobField.nameBytes = "dob".getBytes();
        // Date.class pairs with DateTypeDecoder and DateTypeEncoder in slot 16.
        dobField.type = Date.class;
        fields[16] = dobField;
        FieldInfo dynamicAvatarMediaIdField = new FieldInfo();
        dynamicAvatarMediaIdField.index = 17;
        dynamicAvatarMediaIdField.name = "dynamicAvatarMediaId";
        dynamicAvatarMediaIdField.nameBytes = "dynamicAvatarMediaId".getBytes();
        dynamicAvatarMediaIdField.type = String.class;
        fields[17] = dynamicAvatarMediaIdField;
        FieldInfo dynamicUIField = new FieldInfo();
        dynamicUIField.index = 18;
        dynamicUIField.name = "dynamicUI";
        dynamicUIField.nameBytes = "dynamicUI".getBytes();
        dynamicUIField.type = String.class;
        fields[18] = dynamicUIField;
        FieldInfo emailField = new FieldInfo();
        emailField.index = 19;
        emailField.name = "email";
        emailField.nameBytes = "email".getBytes();
        emailField.type = String.class;
        fields[19] = emailField;
        FieldInfo exclusiveObjectField = new FieldInfo();
        exclusiveObjectField.index = 20;
        exclusiveObjectField.name = "exclusiveObject";
        exclusiveObjectField.nameBytes = "exclusiveObject".getBytes();
        exclusiveObjectField.type = ExclusiveObject.class;
        fields[20] = exclusiveObjectField;
        FieldInfo extensionField = new FieldInfo();
        extensionField.index = 21;
        extensionField.name = "extension";
        extensionField.nameBytes = "extension".getBytes();
        extensionField.type = String.class;
        fields[21] = extensionField;
        FieldInfo extensionMapField = new FieldInfo();
        extensionMapField.index = 22;
        extensionMapField.name = "extensionMap";
        extensionMapField.nameBytes = "extensionMap".getBytes();
        // The declared type is the concrete HashMap, not Map, matching the (HashMap) cast in o().
        // A map of some other class sent through o() for slot 22 fails that cast, whereas
        // mUserTitleConfig at 41 is declared as Map and takes any implementation.
        extensionMapField.type = new ParameterizedTypeImpl(HashMap.class, new Type[]{String.class, String.class}, null);
        fields[22] = extensionMapField;
        FieldInfo familyOrgInfosField = new FieldInfo();
        familyOrgInfosField.index = 23;
        familyOrgInfosField.name = "familyOrgInfos";
        familyOrgInfosField.nameBytes = "familyOrgInfos".getBytes();
        // SimpleOrgInfoModel is the only element type imported from the idl package. Its decoder
        // and encoder in i() and j() come from a_2.k with the class alone, with no builder.
        familyOrgInfosField.type = new ParameterizedTypeImpl(List.class, new Type[]{SimpleOrgInfoModel.class}, null);
        fields[23] = familyOrgInfosField;
        FieldInfo friendRequestObjectField = new FieldInfo();
        friendRequestObjectField.index = 24;
        friendRequestObjectField.name = "friendRequestObject";
        friendRequestObjectField.nameBytes = "friendRequestObject".getBytes();
        friendRequestObjectField.type = FriendRequestObject.class;
        fields[24] = friendRequestObjectField;
        FieldInfo genderField = new FieldInfo();
        genderField.index = 25;
        genderField.name = "gender";
        genderField.nameBytes = "gender".getBytes();
        genderField.type = String.class;
        fields[25] = genderField;
        FieldInfo hasRelationField = new FieldInfo();
        hasRelationField.index = 26;
        hasRelationField.name = "hasRelation";
        hasRelationField.nameBytes = "hasRelation".getBytes();
        // Boolean.class marks hasRelation as a boxed Boolean, which is why slot 26 uses
        // BoxedBooleanTypeDecoder and BoxedBooleanTypeEncoder and why o() stores its value without
        // unboxing. isActive at 29 is the only other field declared this way.
        hasRelationField.type = Boolean.class;
        fields[26] = hasRelationField;
        FieldInfo industryField = new FieldInfo();
        industryField.index = 27;
        industryField.name = "industry";
        industryField.nameBytes = "industry".getBytes();
        industryField.type = String.class;
        fields[27] = industryField;
        FieldInfo industryCodeField = new FieldInfo();
        industryCodeField.index = 28;
        industryCodeField.name = "industryCode";
        industryCodeField.nameBytes = "industryCode".getBytes();
        industryCodeField.type = Integer.TYPE;
        fields[28] = industryCodeField;
        FieldInfo isActiveField = new FieldInfo();
        isActiveField.index = 29;
        isActiveField.name = "isActive";
        isActiveField.nameBytes = "isActive".getBytes();
        isActiveField.type = Boolean.class;
        fields[29] = isActiveField;
        FieldInfo isActive2Field = new FieldInfo();
        isActive2Field.index = 30;
        isActive2Field.name = "isActive2";
        isActive2Field.nameBytes = "isActive2".getBytes();
        // Boolean.TYPE marks a primitive boolean. Slots 30 to 34, 39, 40, 49, 61 and 62 are
        // declared this way, and all of them use BooleanTypeDecoder and BooleanTypeEncoder.
        isActive2Field.type = Boolean.TYPE;
        fields[30] = isActive2Field;
        FieldInfo isDataCompleteField = new FieldInfo();
        isDataCompleteField.index = 31;
        isDataCompleteField.name = "isDataComplete";
        isDataCompleteField.nameBytes = "isDataComplete".getBytes();
        isDataCompleteField.type = Boolean.TYPE;
        fields[31] = isDataCompleteField;
        FieldInfo isFriendField = new FieldInfo();
        isFriendField.index = 32;
        isFriendField.name = "isFriend";
        isFriendField.nameBytes = "isFriend".getBytes();
        isFriendField.type = Boolean.TYPE;
        fields[32] = isFriendField;
        FieldInfo isMyLocalContactField = new FieldInfo();
        isMyLocalContactField.index = 33;
        isMyLocalContactField.name = "isMyLocalContact";
        isMyLocalContactField.nameBytes = "isMyLocalContact".getBytes();
        isMyLocalContactField.type = Boolean.TYPE;
        fields[33] = isMyLocalContactField;
        FieldInfo isOrgUserField = new FieldInfo();
        isOrgUserField.index = 34;
        isOrgUserField.name = "isOrgUser";
        isOrgUserField.nameBytes = "isOrgUser".getBytes();
        isOrgUserField.type = Boolean.TYPE;
        fields[34] = isOrgUserField;
        FieldInfo jobPositionField = new FieldInfo();
        jobPositionField.index = 35;
        jobPositionField.name = "jobPosition";
        jobPositionField.nameBytes = "jobPosition".getBytes();
        jobPositionField.type = String.class;
        fields[35] = jobPositionField;
        FieldInfo joinedEcoOrgIdsField = new FieldInfo();
        joinedEcoOrgIdsField.index = 36;
        joinedEcoOrgIdsField.name = "joinedEcoOrgIds";
        joinedEcoOrgIdsField.nameBytes = "joinedEcoOrgIds".getBytes();
        // The element type is Long.class, not Long.TYPE, because list elements are objects. The
        // three List of Long slots, 36, 57 and 60, pair with a ListTypeDecoder over
        // BoxedLongTypeDecoder.
        joinedEcoOrgIdsField.type = new ParameterizedTypeImpl(List.class, new Type[]{Long.class}, null);
        fields[36] = joinedEcoOrgIdsField;
        FieldInfo labelsField = new FieldInfo();
        labelsField.index = 37;
        labelsField.name = "labels";
        labelsField.nameBytes = "labels".getBytes();
        // labels here and tagCodes at 75 are the two List of String fields; both get list codecs
        // over the String ones.
        labelsField.type = new ParameterizedTypeImpl(List.class, new Type[]{String.class}, null);
        fields[37] = labelsField;
        FieldInfo latestVerField = new FieldInfo();
        latestVerField.index = 38;
        latestVerField.name = "latestVer";
        latestVerField.nameBytes = "latestVer".getBytes();
        latestVerField.type = Long.TYPE;
        fields[38] = latestVerField;
        FieldInfo mAllowChangeDingTalkIdField = new FieldInfo();
        mAllowChangeDingTalkIdField.index = 39;
        mAllowChangeDingTalkIdField.name = "mAllowChangeDingTalkId";
        mAllowChangeDingTalkIdField.nameBytes = "mAllowChangeDingTalkId".getBytes();
        mAllowChangeDingTalkIdField.type = Boolean.TYPE;
        fields[39] = mAllowChangeDingTalkIdField;
        FieldInfo mIsEmailBindField = new FieldInfo();
        mIsEmailBindField.index = 40;
        mIsEmailBindField.name = "mIsEmailBind";
        mIsEmailBindField.nameBytes = "mIsEmailBind".getBytes();
        mIsEmailBindField.type = Boolean.TYPE;
        fields[40] = mIsEmailBindField;
        FieldInfo mUserTitleConfigField = new FieldInfo();
        mUserTitleConfigField.index = 41;
        mUserTitleConfigField.name = "mUserTitleConfig";
        mUserTitleConfigField.nameBytes = "mUserTitleConfig".getBytes();
        // The value type is the nested UserProfileObject.UserTitleConfig. i() and j() handle it
        // through UserTitleConfigScheme inside a map codec whose keys use the String codec.
        mUserTitleConfigField.type = new ParameterizedTypeImpl(Map.class, new Type[]{String.class, UserProfileObject.UserTitleConfig.class}, null);
        fields[41] = mUserTitleConfigField;
        FieldInfo markObjectField = new FieldInfo();
        markObjectField.index = 42;
        markObjectField.name = "markObject";
        markObjectField.nameBytes = "markObject".getBytes();
        markObjectField.type = MarkObject.class;
        fields[42] = markObjectField;
        FieldInfo mixCrmCustomerObjectField = new FieldInfo();
        mixCrmCustomerObjectField.index = 43;
        mixCrmCustomerObjectField.name = "mixCrmCustomerObject";
        mixCrmCustomerObjectField.nameBytes = "mixCrmCustomerObject".getBytes();
        mixCrmCustomerObjectField.type = MixCrmCustomerObject.class;
        fields[43] = mixCrmCustomerObjectField;
        FieldInfo mixFollowObjectField = new FieldInfo();
        mixFollowObjectField.index = 44;
        mixFollowObjectField.name = "mixFollowObject";
        mixFollowObjectField.nameBytes = "mixFollowObject".getBytes();
        mixFollowObjectField.type = MixFollowObject.class;
        fields[44] = mixFollowObjectField;
        FieldInfo mobileField = new FieldInfo();
        mobileField.index = 45;
        mobileField.name = "mobile";
        mobileField.nameBytes = "mobile".getBytes();
        mobileField.type = String.class;
        fields[45] = mobileField;
        FieldInfo mobileDesensitizeField = new FieldInfo();
        mobileDesensitizeField.index = 46;
        mobileDesensitizeField.name = "mobileDesensitize";
        mobileDesensitizeField.nameBytes = "mobileDesensitize".getBytes();
        mobileDesensitizeField.type = String.class;
        fields[46] = mobileDesensitizeField;
        FieldInfo nickField = new FieldInfo();
        nickField.index = 47;
        nickField.name = "nick";
        nickField.nameBytes = "nick".getBytes();
        nickField.type = String.class;
        fields[47] = nickField;
        FieldInfo nickAlphaField = new FieldInfo();
        nickAlphaField.index = 48;
        nickAlphaField.name = "nickAlpha";
        nickAlphaField.nameBytes = "nickAlpha".getBytes();
        nickAlphaField.type = String.class;
        fields[48] = nickAlphaField;
        FieldInfo nickDesensitizeField = new FieldInfo();
        nickDesensitizeField.index = 49;
        nickDesensitizeField.name = "nickDesensitize";
        nickDesensitizeField.nameBytes = "nickDesensitize".getBytes();
        // nickDesensitize is a primitive boolean while nickDesensitizeV2 at 50 is a String.
        // Despite the shared prefix, the two neighbouring slots need different codecs:
        // BooleanTypeDecoder here, StringTypeDecoder there.
        nickDesensitizeField.type = Boolean.TYPE;
        fields[49] = nickDesensitizeField;
        FieldInfo nickDesensitizeV2Field = new FieldInfo();
        nickDesensitizeV2Field.index = 50;
        nickDesensitizeV2Field.name = "nickDesensitizeV2";
        nickDesensitizeV2Field.nameBytes = "nickDesensitizeV2".getBytes();
        nickDesensitizeV2Field.type = String.class;
        fields[50] = nickDesensitizeV2Field;
        FieldInfo nickPinyinField = new FieldInfo();
        nickPinyinField.index = 51;
        nickPinyinField.name = "nickPinyin";
        nickPinyinField.nameBytes = "nickPinyin".getBytes();
        nickPinyinField.type = String.class;
        fields[51] = nickPinyinField;
        FieldInfo nickPinyinV2Field = new FieldInfo();
        nickPinyinV2Field.index = 52;
        nickPinyinV2Field.name = "nickPinyinV2";
        nickPinyinV2Field.nameBytes = "nickPinyinV2".getBytes();
        nickPinyinV2Field.type = String.class;
        fields[52] = nickPinyinV2Field;
        FieldInfo nickV2Field = new FieldInfo();
        nickV2Field.index = 53;
        nickV2Field.name = "nickV2";
        nickV2Field.nameBytes = "nickV2".getBytes();
        nickV2Field.type = String.class;
        fields[53] = nickV2Field;
        FieldInfo numberTypeField = new FieldInfo();
        numberTypeField.index = 54;
        numberTypeField.name = "numberType";
        numberTypeField.nameBytes = "numberType".getBytes();
        // numberType is a primitive int (Integer.TYPE), decoded by IntTypeDecoder and unboxed with
        // intValue() in o(). The other int fields are industryCode, registerIdentity, status,
        // userType and ver.
        numberTypeField.type = Integer.TYPE;
        fields[54] = numberTypeField;
        FieldInfo orgEmailField = new FieldInfo();
        orgEmailField.index = 55;
        orgEmailField.name = "orgEmail";
        orgEmailField.nameBytes = "orgEmail".getBytes();
        orgEmailField.type = String.class;
        fields[55] = orgEmailField;
        FieldInfo orgEmployeesField = new FieldInfo();
        orgEmployeesField.index = 56;
        orgEmployeesField.name = "orgEmployees";
        orgEmployeesField.nameBytes = "orgEmployees".getBytes();
        orgEmployeesField.type = new ParameterizedTypeImpl(List.class, new Type[]{OrgEmployeeExtensionObject.class}, null);
        fields[56] = orgEmployeesField;
        FieldInfo orgIdListField = new FieldInfo();
        orgIdListField.index = 57;
        orgIdListField.name = "orgIdList";
        orgIdListField.nameBytes = "orgIdList".getBytes();
        orgIdListField.type = new ParameterizedTypeImpl(List.class, new Type[]{Long.class}, null);
        fields[57] = orgIdListField;
        FieldInfo orgInfoField = new FieldInfo();
        orgInfoField.index = 58;
        orgInfoField.name = "orgInfo";
        orgInfoField.nameBytes = "orgInfo".getBytes();
        // orgInfo has the same AuthOrgObject type as bizOrgInfo, but the two are separate fields
        // with their own indexes, and i() and j() give each slot its own builder.
        orgInfoField.type = AuthOrgObject.class;
        fields[58] = orgInfoField;
        FieldInfo orgInfoStrField = new FieldInfo();
        orgInfoStrField.index = 59;
        orgInfoStrField.name = "orgInfoStr";
        orgInfoStrField.nameBytes = "orgInfoStr".getBytes();
        orgInfoStrField.type = String.class;
        fields[59] = orgInfoStrField;
        FieldInfo orgSelectOrderField = new FieldInfo();
        orgSelectOrderField.index = 60;
        orgSelectOrderField.name = "orgSelectOrder";
        orgSelectOrderField.nameBytes = "orgSelectOrder".getBytes();
        orgSelectOrderField.type = new ParameterizedTypeImpl(List.class, new Type[]{Long.class}, null);
        fields[60] = orgSelectOrderField;
        FieldInfo parsedField = new FieldInfo();
        parsedField.index = 61;
        parsedField.name = "parsed";
        parsedField.nameBytes = "parsed".getBytes();
        parsedField.type = Boolean.TYPE;
        fields[61] = parsedField;
        FieldInfo partialField = new FieldInfo();
        partialField.index = 62;
        partialField.name = "partial";
        partialField.nameBytes = "partial".getBytes();
        partialField.type = Boolean.TYPE;
        fields[62] = partialField;
        FieldInfo personStatusField = new FieldInfo();
        personStatusField.index = 63;
        personStatusField.name = "personStatus";
        personStatusField.nameBytes = "personStatus".getBytes();
        // personStatus is a list despite the singular name; its PersonStatusObject elements go
        // through PersonStatusObjectScheme inside a list decoder.
        personStatusField.type = new ParameterizedTypeImpl(List.class, new Type[]{PersonStatusObject.class}, null);
        fields[63] = personStatusField;
        FieldInfo realNameField = new FieldInfo();
        realNameField.index = 64;
        realNameField.name = "realName";
        realNameField.nameBytes = "realName".getBytes();
        realNameField.type = String.class;
        fields[64] = realNameField;
        FieldInfo registerIdentityField = new FieldInfo();
        registerIdentityField.index = 65;
        registerIdentityField.name = "registerIdentity";
        registerIdentityField.nameBytes = "registerIdentity".getBytes();
        registerIdentityField.type = Integer.TYPE;
        fields[65] = registerIdentityField;
        FieldInfo registerOrgIdField = new FieldInfo();
        registerOrgIdField.index = 66;
        registerOrgIdField.name = "registerOrgId";
        registerOrgIdField.nameBytes = "registerOrgId".getBytes();
        registerOrgIdField.type = Long.TYPE;
        fields[66] = registerOrgIdField;
        FieldInfo registerOrgNameField = new FieldInfo();
        registerOrgNameField.index = 67;
        registerOrgNameField.name = "registerOrgName";
        registerOrgNameField.nameBytes = "registerOrgName".getBytes();
        registerOrgNameField.type = String.class;
        fields[67] = registerOrgNameField;
        FieldInfo registerReasonCodeField = new FieldInfo();
        registerReasonCodeField.index = 68;
        registerReasonCodeField.name = "registerReasonCode";
        registerReasonCodeField.nameBytes = "registerReasonCode".getBytes();
        registerReasonCodeField.type = String.class;
        fields[68] = registerReasonCodeField;
        FieldInfo relationObjectField = new FieldInfo();
        relationObjectField.index = 69;
        relationObjectField.name = "relationObject";
        relationObjectField.nameBytes = "relationObject".getBytes();
        relationObjectField.type = OrgRelationObject.class;
        fields[69] = relationObjectField;
        FieldInfo settingsField = new FieldInfo();
        settingsField.index = 70;
        settingsField.name = "settings";
        settingsField.nameBytes = "settings".getBytes();
        settingsField.type = UserProfileSettingsObject.class;
        fields[70] = settingsField;
        FieldInfo specialOrgUserObjectField = new FieldInfo();
        specialOrgUserObjectField.index = 71;
        specialOrgUserObjectField.name = "specialOrgUserObject";
        specialOrgUserObjectField.nameBytes = "specialOrgUserObject".getBytes();
        specialOrgUserObjectField.type = SpecialOrgUserObject.class;
        fields[71] = specialOrgUserObjectField;
        FieldInfo stateCodeField = new FieldInfo();
        stateCodeField.index = 72;
        stateCodeField.name = "stateCode";
        stateCodeField.nameBytes = "stateCode".getBytes();
        stateCodeField.type = String.class;
        fields[72] = stateCodeField;
        FieldInfo statusField = new FieldInfo();
        statusField.index = 73;
        statusField.name = "status";
        statusField.nameBytes = "status".getBytes();
        statusField.type = Integer.TYPE;
        fields[73] = statusField;
        FieldInfo tagField = new FieldInfo();
        tagField.index = 74;
        tagField.name = "tag";
        tagField.nameBytes = "tag".getBytes();
        // tag is a primitive long, so o() needs a Long value here; an Integer such as 5 fails the
        // cast even though the number would fit.
        tagField.type = Long.TYPE;
        fields[74] = tagField;
        FieldInfo tagCodesField = new FieldInfo();
        tagCodesField.index = 75;
        tagCodesField.name = "tagCodes";
        tagCodesField.nameBytes = "tagCodes".getBytes();
        tagCodesField.type = new ParameterizedTypeImpl(List.class, new Type[]{String.class}, null);
        fields[75] = tagCodesField;
        FieldInfo timeStampField = new FieldInfo();
        timeStampField.index = 76;
        timeStampField.name = "timeStamp";
        timeStampField.nameBytes = "timeStamp".getBytes();
        timeStampField.type = Long.TYPE;
        fields[76] = timeStampField;
        FieldInfo timeZoneField = new FieldInfo();
        timeZoneField.index = 77;
        timeZoneField.name = "timeZone";
        timeZoneField.nameBytes = "timeZone".getBytes();
        timeZoneField.type = String.class;
        fields[77] = timeZoneField;
        FieldInfo timeZoneParsedField = new FieldInfo();
        timeZoneParsedField.index = 78;
        timeZoneParsedField.name = "timeZoneParsed";
        timeZoneParsedField.nameBytes = "timeZoneParsed".getBytes();
        // TimeZone.class is a JDK type. i() and j() get its codecs from a_2.k with the class
        // alone, as they do for the four other builder-less slots: 13, 15, 20 and 23.
        timeZoneParsedField.type = TimeZone.class;
        fields[78] = timeZoneParsedField;
        FieldInfo uidField = new FieldInfo();
        uidField.index = 79;
        uidField.name = "uid";
        uidField.nameBytes = "uid".getBytes();
        uidField.type = Long.TYPE;
        fields[79] = uidField;
        FieldInfo uidCipherField = new FieldInfo();
        uidCipherField.index = 80;
        uidCipherField.name = "uidCipher";
        uidCipherField.nameBytes = "uidCipher".getBytes();
        uidCipherField.type = String.class;
        fields[80] = uidCipherField;
        FieldInfo userDingTalkIdField = new FieldInfo();
        userDingTalkIdField.index = 81;
        userDingTalkIdField.name = "userDingTalkId";
        userDingTalkIdField.nameBytes = "userDingTalkId".getBytes();
        userDingTalkIdField.type = String.class;
        fields[81] = userDingTalkIdField;
        FieldInfo userOverageObjectField = new FieldInfo();
        userOverageObjectField.index = 82;
        userOverageObjectField.name = "userOverageObject";
        userOverageObjectField.nameBytes = "userOverageObject".getBytes();
        userOverageObjectField.type = UserOverageObject.class;
        fields[82] = userOverageObjectField;
        FieldInfo userPermissionObjectField = new FieldInfo();
        userPermissionObjectField.index = 83;
        userPermissionObjectField.name = "userPermissionObject";
        userPermissionObjectField.nameBytes = "userPermissionObject".getBytes();
        userPermissionObjectField.type = UserPermissionObject.class;
        fields[83] = userPermissionObjectField;
        FieldInfo userTypeField = new FieldInfo();
        userTypeField.index = 84;
        userTypeField.name = "userType";
        userTypeField.nameBytes = "userType".getBytes();
        userTypeField.type = Integer.TYPE;
        fields[84] = userTypeField;
        FieldInfo verField = new FieldInfo();
        verField.index = 85;
        verField.name = "ver";
        verField.nameBytes = "ver".getBytes();
        // ver is an int while latestVer at 38 is a long. o() casts ver's value to Integer and
        // latestVer's to Long, so a value boxed as one type cannot be used for the other.
        verField.type = Integer.TYPE;
        fields[85] = verField;
        FieldInfo workMobileField = new FieldInfo();
        workMobileField.index = 86;
        workMobileField.name = "workMobile";
        workMobileField.nameBytes = "workMobile".getBytes();
        workMobileField.type = String.class;
        fields[86] = workMobileField;
        FieldInfo workMobileStateCodeField = new FieldInfo();
        workMobileStateCodeField.index = 87;
        workMobileStateCodeField.name = "workMobileStateCode";
        workMobileStateCodeField.nameBytes = "workMobileStateCode".getBytes();
        workMobileStateCodeField.type = String.class;
        fields[87] = workMobileStateCodeField;
        // Nothing here caches the array: each call allocates 88 FieldInfo objects and 88 name byte
        // arrays anew.
        return fields;
    }

    /**
     * Supplies a new target object. The result is a fresh UserProfileExtensionObject, the type
     * that m() and o() cast their target to.
     */
    @Override
    public Object n() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-463278805")) {
            return ipChange.ipc$dispatch("-463278805", new Object[]{this});
        }
        // Built with the no-argument constructor, so each field starts with whatever that
        // constructor and the field initializers give it.
        return new UserProfileExtensionObject();
    }

    /**
     * Writes value into one field of target by index, mirroring m(). Reference fields take the
     * cast value as given, including null. Primitive fields are unboxed, so value must be the
     * exact wrapper type. For example, o(obj, 79, Long.valueOf(7)) sets uid to 7, o(obj, 79, null)
     * throws NullPointerException at longValue(), and o(obj, 79, Integer.valueOf(7)) throws
     * ClassCastException because a cast does not widen Integer to Long. In each failing case the
     * field keeps its old value, since the assignment happens only after the conversion.
     */
    @Override
    public void o(Object target, int index, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-584531516")) {
            ipChange.ipc$dispatch("-584531516", new Object[]{this, target, Integer.valueOf(index), value});
            // When dispatched, the return skips the switch, so the local code writes no field of
            // target.
            return;
        }
        // Case numbers and field names must match m() and c() one for one. Each case returns right
        // after its single assignment, so at most one field changes per call.
        switch (index) {
            case 0:
                ((UserProfileExtensionObject) target).accountEmail = (String) value;
                return;
            // accountModel takes any AccountObject or null; a value of any other type fails the
            // cast with ClassCastException.
            case 1:
                ((UserProfileExtensionObject) target).accountModel = (AccountObject) value;
                return;
            // activeTime is a primitive long: value is cast to Long and unboxed, so null or a
            // wrapper of another type throws before the field changes.
            case 2:
                ((UserProfileExtensionObject) target).activeTime = ((Long) value).longValue();
                return;
            // The list is stored without copying. Its elements are not checked, because the cast
            // is to the raw List.
            case 3:
                ((UserProfileExtensionObject) target).additionalSelectableOrgs = (List) value;
                return;
            case 4:
                ((UserProfileExtensionObject) target).alias = (String) value;
                return;
            case 5:
                ((UserProfileExtensionObject) target).aliasPinyin = (String) value;
                return;
            case 6:
                ((UserProfileExtensionObject) target).alipayCertifyInfoObject = (AlipayCertifyInfoObject) value;
                return;
            case 7:
                ((UserProfileExtensionObject) target).authOrgs = (List) value;
                return;
            case 8:
                ((UserProfileExtensionObject) target).avatarMediaId = (String) value;
                return;
            case 9:
                ((UserProfileExtensionObject) target).bizOrgInfo = (AuthOrgObject) value;
                return;
            case 10:
                ((UserProfileExtensionObject) target).card = (CardUserObject) value;
                return;
            case 11:
                ((UserProfileExtensionObject) target).city = (String) value;
                return;
            case 12:
                ((UserProfileExtensionObject) target).crmContacts = (List) value;
                return;
            case 13:
                ((UserProfileExtensionObject) target).dingMemberObject = (DingMemberObject) value;
                return;
            case 14:
                ((UserProfileExtensionObject) target).dingTalkId = (String) value;
                return;
            case 15:
                ((UserProfileExtensionObject) target).dingTitle = (DingTitleObject) value;
                return;
            // dob takes the given Date object itself, so later changes the caller makes to that
            // Date show in the target.
            case 16:
                ((UserProfileExtensionObject) target).dob = (Date) value;
                return;
            case 17:
                ((UserProfileExtensionObject) target).dynamicAvatarMediaId = (String) value;
                return;
            case 18:
                ((UserProfileExtensionObject) target).dynamicUI = (String) value;
                return;
            case 19:
                ((UserProfileExtensionObject) target).email = (String) value;
                return;
            case 20:
                ((UserProfileExtensionObject) target).exclusiveObject = (ExclusiveObject) value;
                return;
            case 21:
                ((UserProfileExtensionObject) target).extension = (String) value;
                return;
            // Slot 22 needs a HashMap. A LinkedHashMap passes because it extends HashMap, but a
            // TreeMap or a map from Collections.unmodifiableMap fails the cast.
            case 22:
                ((UserProfileExtensionObject) target).extensionMap = (HashMap) value;
                return;
            case 23:
                ((UserProfileExtensionObject) target).familyOrgInfos = (List) value;
                return;
            case 24:
                ((UserProfileExtensionObject) target).friendRequestObject = (FriendRequestObject) value;
                return;
            case 25:
                ((UserProfileExtensionObject) target).gender = (String) value;
                return;
            // hasRelation is a boxed Boolean, so null is accepted and stored as null, unlike the
            // primitive flags at 30 to 34.
            case 26:
                ((UserProfileExtensionObject) target).hasRelation = (Boolean) value;
                return;
            case 27:
                ((UserProfileExtensionObject) target).industry = (String) value;
                return;
            // industryCode is a primitive int. The value must be an Integer: a Long of 3 fails the
            // cast, and null fails at intValue().
            case 28:
                ((UserProfileExtensionObject) target).industryCode = ((Integer) value).intValue();
                return;
            case 29:
                ((UserProfileExtensionObject) target).isActive = (Boolean) value;
                return;
            // isActive2 is unboxed and rejects null, while isActive at 29 stores its Boolean as
            // given.
            case 30:
                ((UserProfileExtensionObject) target).isActive2 = ((Boolean) value).booleanValue();
                return;
            case 31:
                ((UserProfileExtensionObject) target).isDataComplete = ((Boolean) value).booleanValue();
                return;
            case 32:
                ((UserProfileExtensionObject) target).isFriend = ((Boolean) value).booleanValue();
                return;
            case 33:
                ((UserProfileExtensionObject) target).isMyLocalContact = ((Boolean) value).booleanValue();
                return;
            case 34:
                ((UserProfileExtensionObject) target).isOrgUser = ((Boolean) value).booleanValue();
                return;
            case 35:
                ((UserProfileExtensionObject) target).jobPosition = (String) value;
                return;
            case 36:
                ((UserProfileExtensionObject) target).joinedEcoOrgIds = (List) value;
                return;
            case 37:
                ((UserProfileExtensionObject) target).labels = (List) value;
                return;
            case 38:
                ((UserProfileExtensionObject) target).latestVer = ((Long) value).longValue();
                return;
            case 39:
                ((UserProfileExtensionObject) target).mAllowChangeDingTalkId = ((Boolean) value).booleanValue();
                return;
            case 40:
                ((UserProfileExtensionObject) target).mIsEmailBind = ((Boolean) value).booleanValue();
                return;
            // mUserTitleConfig takes any Map implementation, unlike extensionMap at 22, and the
            // map is stored without copying.
            case 41:
                ((UserProfileExtensionObject) target).mUserTitleConfig = (Map) value;
                return;
            case 42:
                ((UserProfileExtensionObject) target).markObject = (MarkObject) value;
                return;
            case 43:
                ((UserProfileExtensionObject) target).mixCrmCustomerObject = (MixCrmCustomerObject) value;
                return;
            case 44:
                ((UserProfileExtensionObject) target).mixFollowObject = (MixFollowObject) value;
                return;
            case 45:
                ((UserProfileExtensionObject) target).mobile = (String) value;
                return;
            case 46:
                ((UserProfileExtensionObject) target).mobileDesensitize = (String) value;
                return;
            case 47:
                ((UserProfileExtensionObject) target).nick = (String) value;
                return;
            case 48:
                ((UserProfileExtensionObject) target).nickAlpha = (String) value;
                return;
            // nickDesensitize is the only boolean among the nick slots; passing a String here, as
            // slot 50 expects, throws ClassCastException.
            case 49:
                ((UserProfileExtensionObject) target).nickDesensitize = ((Boolean) value).booleanValue();
                return;
            case 50:
                ((UserProfileExtensionObject) target).nickDesensitizeV2 = (String) value;
                return;
            case 51:
                ((UserProfileExtensionObject) target).nickPinyin = (String) value;
                return;
            case 52:
                ((UserProfileExtensionObject) target).nickPinyinV2 = (String) value;
                return;
            case 53:
                ((UserProfileExtensionObject) target).nickV2 = (String) value;
                return;
            case 54:
                ((UserProfileExtensionObject) target).numberType = ((Integer) value).intValue();
                return;
            case 55:
                ((UserProfileExtensionObject) target).orgEmail = (String) value;
                return;
            case 56:
                ((UserProfileExtensionObject) target).orgEmployees = (List) value;
                return;
            case 57:
                ((UserProfileExtensionObject) target).orgIdList = (List) value;
                return;
            case 58:
                ((UserProfileExtensionObject) target).orgInfo = (AuthOrgObject) value;
                return;
            case 59:
                ((UserProfileExtensionObject) target).orgInfoStr = (String) value;
                return;
            case 60:
                ((UserProfileExtensionObject) target).orgSelectOrder = (List) value;
                return;
            // parsed here and partial at 62 are primitive booleans, so they always hold true or
            // false, and a null value throws instead of clearing them.
            case 61:
                ((UserProfileExtensionObject) target).parsed = ((Boolean) value).booleanValue();
                return;
            case 62:
                ((UserProfileExtensionObject) target).partial = ((Boolean) value).booleanValue();
                return;
            case 63:
                ((UserProfileExtensionObject) target).personStatus = (List) value;
                return;
            case 64:
                ((UserProfileExtensionObject) target).realName = (String) value;
                return;
            case 65:
                ((UserProfileExtensionObject) target).registerIdentity = ((Integer) value).intValue();
                return;
            case 66:
                ((UserProfileExtensionObject) target).registerOrgId = ((Long) value).longValue();
                return;
            case 67:
                ((UserProfileExtensionObject) target).registerOrgName = (String) value;
                return;
            case 68:
                ((UserProfileExtensionObject) target).registerReasonCode = (String) value;
                return;
            case 69:
                ((UserProfileExtensionObject) target).relationObject = (OrgRelationObject) value;
                return;
            case 70:
                ((UserProfileExtensionObject) target).settings = (UserProfileSettingsObject) value;
                return;
            case 71:
                ((UserProfileExtensionObject) target).specialOrgUserObject = (SpecialOrgUserObject) value;
                return;
            case 72:
                ((UserProfileExtensionObject) target).stateCode = (String) value;
                return;
            // status is unboxed from an Integer: o(obj, 73, Integer.valueOf(2)) stores 2.
            case 73:
                ((UserProfileExtensionObject) target).status = ((Integer) value).intValue();
                return;
            case 74:
                ((UserProfileExtensionObject) target).tag = ((Long) value).longValue();
                return;
            case 75:
                ((UserProfileExtensionObject) target).tagCodes = (List) value;
                return;
            case 76:
                ((UserProfileExtensionObject) target).timeStamp = ((Long) value).longValue();
                return;
            case 77:
                ((UserProfileExtensionObject) target).timeZone = (String) value;
                return;
            // timeZoneParsed and the String timeZone at 77 are set separately; writing one here
            // does not update the other.
            case 78:
                ((UserProfileExtensionObject) target).timeZoneParsed = (TimeZone) value;
                return;
            // uid is a primitive long, so the value for this index must be a non-null Long.
            case 79:
                ((UserProfileExtensionObject) target).uid = ((Long) value).longValue();
                return;
            case 80:
                ((UserProfileExtensionObject) target).uidCipher = (String) value;
                return;
            case 81:
                ((UserProfileExtensionObject) target).userDingTalkId = (String) value;
                return;
            case 82:
                ((UserProfileExtensionObject) target).userOverageObject = (UserOverageObject) value;
                return;
            case 83:
                ((UserProfileExtensionObject) target).userPermissionObject = (UserPermissionObject) value;
                return;
            case 84:
                ((UserProfileExtensionObject) target).userType = ((Integer) value).intValue();
                return;
            // ver takes an Integer, while latestVer at 38 takes a Long.
            case 85:
                ((UserProfileExtensionObject) target).ver = ((Integer) value).intValue();
                return;
            case 86:
                ((UserProfileExtensionObject) target).workMobile = (String) value;
                return;
            case 87:
                ((UserProfileExtensionObject) target).workMobileStateCode = (String) value;
                return;
            // An index outside 0 to 87 is ignored: target is not cast and no error is raised, so a
            // bad index changes nothing and gives no sign of it.
            default:
                return;
        }
    }

    /**
     * Returns bytes from SchemeSerializer for this schema object. The only argument is the schema
     * itself, not a UserProfileExtensionObject, so no target's field values are passed in.
     */
    @Override
    public byte[] d() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1503046774")) {
            // The dispatch result is cast to byte[]; any other result type throws
            // ClassCastException here.
            return (byte[]) ipChange.ipc$dispatch("1503046774", new Object[]{this});
        }
        return SchemeSerializer.serialize(this);
    }

    /**
     * Builds one decoder per field index, 88 in all, and hands the array with this schema to
     * decoder, which must be a FieldsTypeDecoder or the final cast throws ClassCastException.
     * Single-value fields use shared getInstance() decoders matching the types in c), and
     * primitive and boxed booleans and longs each get a different decoder. Nested object fields
     * take the value of .e(flag) called on a_2.l(class, builder) or on a_2.k(class). Lists and
     * maps wrap their element decoders. flag reaches only those .e calls, never the single-value
     * decoders.
     */
    @Override
    public void i(TypeDecoder decoder, boolean flag) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "22547262")) {
            // When dispatched, the decoder array below is never built and decoder receives nothing
            // from this method.
            ipChange.ipc$dispatch("22547262", new Object[]{this, decoder, Boolean.valueOf(flag)});
            return;
        }
        // The array is rebuilt on every call, so each decode allocates new list and map decoders
        // and new builder objects. Slot k must hold the decoder for the field that c() lists at
        // index k.
        TypeDecoder[] decoders = new TypeDecoder[88];
        // accountEmail is a String, matching String.class in c().
        decoders[0] = StringTypeDecoder.getInstance();
        // The anonymous builder's build() creates an AccountObjectScheme. a_2.l receives the class
        // together with the builder, and the value of .e(flag) goes into slot 1.
        decoders[1] = a_2.l(AccountObject.class, new Scheme.Builder() {
            // Each anonymous builder has its own static $ipChange and its own key, so each build()
            // can be dispatched separately from the enclosing method.
            private static transient IpChange $ipChange;

            // Returns a Scheme for the class given to a_2.l on the same line as this builder.
            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1691651941")) {
                    return (Scheme) ipChange.ipc$dispatch("-1691651941", new Object[]{this});
                }
                // Creates a new scheme object on each call rather than reusing one.
                return new AccountObjectScheme();
            }
        }).e(flag);
        // Slot 2 is the primitive long activeTime, hence LongTypeDecoder; BoxedLongTypeDecoder is
        // used only for the elements of the List of Long slots.
        decoders[2] = LongTypeDecoder.getInstance();
        // The scheme-based decoder becomes the element decoder of a ListTypeDecoder, matching List
        // of OrganizationSelectObject in c(). flag goes to the element decoder's .e call, not to
        // the list wrapper.
        decoders[3] = new ListTypeDecoder(a_2.l(OrganizationSelectObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1932192070")) {
                    return (Scheme) ipChange.ipc$dispatch("-1932192070", new Object[]{this});
                }
                return new OrganizationSelectObjectScheme();
            }
        }).e(flag));
        decoders[4] = StringTypeDecoder.getInstance();
        decoders[5] = StringTypeDecoder.getInstance();
        decoders[6] = a_2.l(AlipayCertifyInfoObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2122235097")) {
                    return (Scheme) ipChange.ipc$dispatch("2122235097", new Object[]{this});
                }
                return new AlipayCertifyInfoObjectScheme();
            }
        }).e(flag);
        // authOrgs uses the same AuthOrgObjectScheme as slots 9 and 58, but each slot creates its
        // own builder and decoder.
        decoders[7] = new ListTypeDecoder(a_2.l(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1881694968")) {
                    return (Scheme) ipChange.ipc$dispatch("1881694968", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).e(flag));
        decoders[8] = StringTypeDecoder.getInstance();
        // bizOrgInfo is a single AuthOrgObject, so its decoder is used as it is, not wrapped in
        // ListTypeDecoder as in slot 7.
        decoders[9] = a_2.l(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1641154839")) {
                    return (Scheme) ipChange.ipc$dispatch("1641154839", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).e(flag);
        decoders[10] = a_2.l(CardUserObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1400614710")) {
                    return (Scheme) ipChange.ipc$dispatch("1400614710", new Object[]{this});
                }
                return new CardUserObjectScheme();
            }
        }).e(flag);
        decoders[11] = StringTypeDecoder.getInstance();
        decoders[12] = new ListTypeDecoder(a_2.l(CrmContactObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1160074581")) {
                    return (Scheme) ipChange.ipc$dispatch("1160074581", new Object[]{this});
                }
                return new CrmContactObjectScheme();
            }
        }).e(flag));
        // Slot 13 passes only the class to a_2.k, with no Scheme.Builder. The same form appears in
        // slots 15, 20, 23 and 78 and in the matching encoder slots of j().
        decoders[13] = a_2.k(DingMemberObject.class).e(flag);
        decoders[14] = StringTypeDecoder.getInstance();
        decoders[15] = a_2.k(DingTitleObject.class).e(flag);
        // dob is a Date field, paired with DateTypeDecoder here and DateTypeEncoder in j().
        decoders[16] = DateTypeDecoder.getInstance();
        decoders[17] = StringTypeDecoder.getInstance();
        decoders[18] = StringTypeDecoder.getInstance();
        decoders[19] = StringTypeDecoder.getInstance();
        decoders[20] = a_2.k(ExclusiveObject.class).e(flag);
        decoders[21] = StringTypeDecoder.getInstance();
        // extensionMap uses String decoders for both keys and values, matching HashMap of String
        // to String in c().
        decoders[22] = new MapTypeDecoder(StringTypeDecoder.getInstance(), StringTypeDecoder.getInstance());
        // familyOrgInfos is a list; its element decoder comes from a_2.k for SimpleOrgInfoModel,
        // with .e(flag) applied before the list wrapper.
        decoders[23] = new ListTypeDecoder(a_2.k(SimpleOrgInfoModel.class).e(flag));
        decoders[24] = a_2.l(FriendRequestObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "919534452")) {
                    return (Scheme) ipChange.ipc$dispatch("919534452", new Object[]{this});
                }
                // FriendRequestObjectScheme is used without an import, so it belongs to this
                // package, like UserTitleConfigScheme in slot 41.
                return new FriendRequestObjectScheme();
            }
        }).e(flag);
        decoders[25] = StringTypeDecoder.getInstance();
        // hasRelation is a boxed Boolean, so it gets BoxedBooleanTypeDecoder. BooleanTypeDecoder
        // here would disagree with Boolean.class in c() and with the direct Boolean store in o().
        decoders[26] = BoxedBooleanTypeDecoder.getInstance();
        decoders[27] = StringTypeDecoder.getInstance();
        // industryCode is a primitive int, decoded by IntTypeDecoder; the same decoder serves
        // numberType, registerIdentity, status, userType and ver.
        decoders[28] = IntTypeDecoder.getInstance();
        // isActive is the second boxed flag and is decoded like hasRelation in slot 26.
        decoders[29] = BoxedBooleanTypeDecoder.getInstance();
        // Slots 30 to 34 are the primitive flags isActive2, isDataComplete, isFriend,
        // isMyLocalContact and isOrgUser, all decoded by the shared BooleanTypeDecoder.
        decoders[30] = BooleanTypeDecoder.getInstance();
        decoders[31] = BooleanTypeDecoder.getInstance();
        decoders[32] = BooleanTypeDecoder.getInstance();
        decoders[33] = BooleanTypeDecoder.getInstance();
        decoders[34] = BooleanTypeDecoder.getInstance();
        decoders[35] = StringTypeDecoder.getInstance();
        // joinedEcoOrgIds is a List of Long.class elements, so its element decoder is
        // BoxedLongTypeDecoder rather than LongTypeDecoder.
        decoders[36] = new ListTypeDecoder(BoxedLongTypeDecoder.getInstance());
        // labels is a List of String, with the shared StringTypeDecoder for its elements.
        decoders[37] = new ListTypeDecoder(StringTypeDecoder.getInstance());
        decoders[38] = LongTypeDecoder.getInstance();
        decoders[39] = BooleanTypeDecoder.getInstance();
        decoders[40] = BooleanTypeDecoder.getInstance();
        // mUserTitleConfig decodes its keys with StringTypeDecoder and its values through
        // UserTitleConfigScheme, with .e(flag) applied only to the value decoder.
        decoders[41] = new MapTypeDecoder(StringTypeDecoder.getInstance(), a_2.l(UserProfileObject.UserTitleConfig.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "678994323")) {
                    return (Scheme) ipChange.ipc$dispatch("678994323", new Object[]{this});
                }
                return new UserTitleConfigScheme();
            }
        }).e(flag));
        decoders[42] = a_2.l(MarkObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-317921219")) {
                    return (Scheme) ipChange.ipc$dispatch("-317921219", new Object[]{this});
                }
                return new MarkObjectScheme();
            }
        }).e(flag);
        decoders[43] = a_2.l(MixCrmCustomerObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-558461348")) {
                    return (Scheme) ipChange.ipc$dispatch("-558461348", new Object[]{this});
                }
                return new MixCrmCustomerObjectScheme();
            }
        }).e(flag);
        decoders[44] = a_2.l(MixFollowObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-799001477")) {
                    return (Scheme) ipChange.ipc$dispatch("-799001477", new Object[]{this});
                }
                return new MixFollowObjectScheme();
            }
        }).e(flag);
        decoders[45] = StringTypeDecoder.getInstance();
        decoders[46] = StringTypeDecoder.getInstance();
        decoders[47] = StringTypeDecoder.getInstance();
        decoders[48] = StringTypeDecoder.getInstance();
        // nickDesensitize sits between String slots; BooleanTypeDecoder matches Boolean.TYPE in
        // c() and the booleanValue() unboxing in o().
        decoders[49] = BooleanTypeDecoder.getInstance();
        decoders[50] = StringTypeDecoder.getInstance();
        decoders[51] = StringTypeDecoder.getInstance();
        decoders[52] = StringTypeDecoder.getInstance();
        decoders[53] = StringTypeDecoder.getInstance();
        decoders[54] = IntTypeDecoder.getInstance();
        decoders[55] = StringTypeDecoder.getInstance();
        decoders[56] = new ListTypeDecoder(a_2.l(OrgEmployeeExtensionObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1039541606")) {
                    return (Scheme) ipChange.ipc$dispatch("-1039541606", new Object[]{this});
                }
                return new OrgEmployeeExtensionObjectScheme();
            }
        }).e(flag));
        // orgIdList here and orgSelectOrder in slot 60 repeat the List of boxed Long decoder used
        // for joinedEcoOrgIds in slot 36.
        decoders[57] = new ListTypeDecoder(BoxedLongTypeDecoder.getInstance());
        decoders[58] = a_2.l(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1280081735")) {
                    return (Scheme) ipChange.ipc$dispatch("-1280081735", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).e(flag);
        decoders[59] = StringTypeDecoder.getInstance();
        decoders[60] = new ListTypeDecoder(BoxedLongTypeDecoder.getInstance());
        // parsed and partial, slots 61 and 62, are primitive booleans.
        decoders[61] = BooleanTypeDecoder.getInstance();
        decoders[62] = BooleanTypeDecoder.getInstance();
        // personStatus is decoded as a list of PersonStatusObject through
        // PersonStatusObjectScheme.
        decoders[63] = new ListTypeDecoder(a_2.l(PersonStatusObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1520621864")) {
                    return (Scheme) ipChange.ipc$dispatch("-1520621864", new Object[]{this});
                }
                return new PersonStatusObjectScheme();
            }
        }).e(flag));
        decoders[64] = StringTypeDecoder.getInstance();
        decoders[65] = IntTypeDecoder.getInstance();
        decoders[66] = LongTypeDecoder.getInstance();
        decoders[67] = StringTypeDecoder.getInstance();
        decoders[68] = StringTypeDecoder.getInstance();
        decoders[69] = a_2.l(OrgRelationObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1761161993")) {
                    return (Scheme) ipChange.ipc$dispatch("-1761161993", new Object[]{this});
                }
                return new OrgRelationObjectScheme();
            }
        }).e(flag);
        decoders[70] = a_2.l(UserProfileSettingsObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-2001702122")) {
                    return (Scheme) ipChange.ipc$dispatch("-2001702122", new Object[]{this});
                }
                return new UserProfileSettingsObjectScheme();
            }
        }).e(flag);
        decoders[71] = a_2.l(SpecialOrgUserObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2052725045")) {
                    return (Scheme) ipChange.ipc$dispatch("2052725045", new Object[]{this});
                }
                return new SpecialOrgUserObjectScheme();
            }
        }).e(flag);
        decoders[72] = StringTypeDecoder.getInstance();
        decoders[73] = IntTypeDecoder.getInstance();
        decoders[74] = LongTypeDecoder.getInstance();
        decoders[75] = new ListTypeDecoder(StringTypeDecoder.getInstance());
        decoders[76] = LongTypeDecoder.getInstance();
        decoders[77] = StringTypeDecoder.getInstance();
        // TimeZone is a JDK class; its decoder is the value of .e(flag) on a_2.k with the class
        // alone, like the other builder-less slots.
        decoders[78] = a_2.k(TimeZone.class).e(flag);
        decoders[79] = LongTypeDecoder.getInstance();
        decoders[80] = StringTypeDecoder.getInstance();
        decoders[81] = StringTypeDecoder.getInstance();
        decoders[82] = a_2.l(UserOverageObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1812184916")) {
                    return (Scheme) ipChange.ipc$dispatch("1812184916", new Object[]{this});
                }
                return new UserOverageObjectScheme();
            }
        }).e(flag);
        decoders[83] = a_2.l(UserPermissionObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "815269374")) {
                    return (Scheme) ipChange.ipc$dispatch("815269374", new Object[]{this});
                }
                return new UserPermissionObjectScheme();
            }
        }).e(flag);
        // userType and ver, slots 84 and 85, are primitive ints.
        decoders[84] = IntTypeDecoder.getInstance();
        decoders[85] = IntTypeDecoder.getInstance();
        decoders[86] = StringTypeDecoder.getInstance();
        // workMobileStateCode fills the last slot, 87. After it, decoder is cast to
        // FieldsTypeDecoder and given the array with this schema, so a decoder of another class
        // fails only after all 88 decoders have been built.
        decoders[87] = StringTypeDecoder.getInstance();
        ((FieldsTypeDecoder) decoder).decodeFields(decoders, this);
    }

    /**
     * Counterpart of i() for writing: builds 88 encoders in the same slot order and hands them
     * with this schema to encoder, which must be a FieldsTypeEncoder. Scheme-based slots take the
     * value of .f() instead of .e(flag), so no flag is involved here. Lists and maps use
     * ListTypeEncoder.of and MapTypeEncoder.of where i() calls decoder constructors. Each slot
     * must hold the encoder counterpart of the decoder at the same index in i().
     */
    @Override
    public void j(TypeEncoder encoder) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1016684198")) {
            // When dispatched, no encoders are built and encoder receives nothing from this
            // method.
            ipChange.ipc$dispatch("1016684198", new Object[]{this, encoder});
            return;
        }
        // Rebuilt on every call like the decoder array, so each encode allocates new builders and
        // wrapper encoders.
        TypeEncoder[] encoders = new TypeEncoder[88];
        encoders[0] = StringTypeEncoder.getInstance();
        // Uses the same AccountObjectScheme as decoder slot 1, obtained through a_2.l with a new
        // builder; the value of .f() goes into the slot.
        encoders[1] = a_2.l(AccountObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1958563323")) {
                    return (Scheme) ipChange.ipc$dispatch("-1958563323", new Object[]{this});
                }
                return new AccountObjectScheme();
            }
        }).f();
        encoders[2] = LongTypeEncoder.getInstance();
        // ListTypeEncoder.of wraps the element encoder for List of OrganizationSelectObject, the
        // counterpart of new ListTypeDecoder in i().
        encoders[3] = ListTypeEncoder.of(a_2.l(OrganizationSelectObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2095863844")) {
                    return (Scheme) ipChange.ipc$dispatch("2095863844", new Object[]{this});
                }
                return new OrganizationSelectObjectScheme();
            }
        }).f());
        encoders[4] = StringTypeEncoder.getInstance();
        encoders[5] = StringTypeEncoder.getInstance();
        encoders[6] = a_2.l(AlipayCertifyInfoObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1855323715")) {
                    return (Scheme) ipChange.ipc$dispatch("1855323715", new Object[]{this});
                }
                return new AlipayCertifyInfoObjectScheme();
            }
        }).f();
        encoders[7] = ListTypeEncoder.of(a_2.l(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1614783586")) {
                    return (Scheme) ipChange.ipc$dispatch("1614783586", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).f());
        encoders[8] = StringTypeEncoder.getInstance();
        encoders[9] = a_2.l(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1374243457")) {
                    return (Scheme) ipChange.ipc$dispatch("1374243457", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).f();
        encoders[10] = a_2.l(CardUserObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1133703328")) {
                    return (Scheme) ipChange.ipc$dispatch("1133703328", new Object[]{this});
                }
                return new CardUserObjectScheme();
            }
        }).f();
        encoders[11] = StringTypeEncoder.getInstance();
        encoders[12] = ListTypeEncoder.of(a_2.l(CrmContactObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "893163199")) {
                    return (Scheme) ipChange.ipc$dispatch("893163199", new Object[]{this});
                }
                return new CrmContactObjectScheme();
            }
        }).f());
        // Slot 13 uses the builder-less a_2.k form here as in i(), as do slots 15, 20, 23 and 78.
        encoders[13] = a_2.k(DingMemberObject.class).f();
        encoders[14] = StringTypeEncoder.getInstance();
        encoders[15] = a_2.k(DingTitleObject.class).f();
        encoders[16] = DateTypeEncoder.getInstance();
        encoders[17] = StringTypeEncoder.getInstance();
        encoders[18] = StringTypeEncoder.getInstance();
        encoders[19] = StringTypeEncoder.getInstance();
        encoders[20] = a_2.k(ExclusiveObject.class).f();
        encoders[21] = StringTypeEncoder.getInstance();
        // Both keys and values of extensionMap are encoded as Strings, matching decoder slot 22.
        encoders[22] = MapTypeEncoder.of(StringTypeEncoder.getInstance(), StringTypeEncoder.getInstance());
        encoders[23] = ListTypeEncoder.of(a_2.k(SimpleOrgInfoModel.class).f());
        encoders[24] = a_2.l(FriendRequestObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "652623070")) {
                    return (Scheme) ipChange.ipc$dispatch("652623070", new Object[]{this});
                }
                return new FriendRequestObjectScheme();
            }
        }).f();
        encoders[25] = StringTypeEncoder.getInstance();
        // hasRelation is boxed, so it gets BoxedBooleanTypeEncoder, mirroring decoder slot 26.
        encoders[26] = BoxedBooleanTypeEncoder.getInstance();
        encoders[27] = StringTypeEncoder.getInstance();
        encoders[28] = IntTypeEncoder.getInstance();
        encoders[29] = BoxedBooleanTypeEncoder.getInstance();
        encoders[30] = BooleanTypeEncoder.getInstance();
        encoders[31] = BooleanTypeEncoder.getInstance();
        encoders[32] = BooleanTypeEncoder.getInstance();
        encoders[33] = BooleanTypeEncoder.getInstance();
        encoders[34] = BooleanTypeEncoder.getInstance();
        encoders[35] = StringTypeEncoder.getInstance();
        // List of boxed Long for joinedEcoOrgIds; orgIdList in slot 57 and orgSelectOrder in slot
        // 60 use the same form.
        encoders[36] = ListTypeEncoder.of(BoxedLongTypeEncoder.getInstance());
        encoders[37] = ListTypeEncoder.of(StringTypeEncoder.getInstance());
        encoders[38] = LongTypeEncoder.getInstance();
        encoders[39] = BooleanTypeEncoder.getInstance();
        encoders[40] = BooleanTypeEncoder.getInstance();
        // String keys and UserTitleConfigScheme values for mUserTitleConfig, matching decoder slot
        // 41.
        encoders[41] = MapTypeEncoder.of(StringTypeEncoder.getInstance(), a_2.l(UserProfileObject.UserTitleConfig.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "412082941")) {
                    return (Scheme) ipChange.ipc$dispatch("412082941", new Object[]{this});
                }
                return new UserTitleConfigScheme();
            }
        }).f());
        encoders[42] = a_2.l(MarkObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1710664891")) {
                    return (Scheme) ipChange.ipc$dispatch("1710664891", new Object[]{this});
                }
                return new MarkObjectScheme();
            }
        }).f();
        encoders[43] = a_2.l(MixCrmCustomerObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1470124762")) {
                    return (Scheme) ipChange.ipc$dispatch("1470124762", new Object[]{this});
                }
                return new MixCrmCustomerObjectScheme();
            }
        }).f();
        encoders[44] = a_2.l(MixFollowObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1229584633")) {
                    return (Scheme) ipChange.ipc$dispatch("1229584633", new Object[]{this});
                }
                return new MixFollowObjectScheme();
            }
        }).f();
        encoders[45] = StringTypeEncoder.getInstance();
        encoders[46] = StringTypeEncoder.getInstance();
        encoders[47] = StringTypeEncoder.getInstance();
        encoders[48] = StringTypeEncoder.getInstance();
        // nickDesensitize keeps the boolean encoder among the String ones around it, matching
        // Boolean.TYPE in c().
        encoders[49] = BooleanTypeEncoder.getInstance();
        encoders[50] = StringTypeEncoder.getInstance();
        encoders[51] = StringTypeEncoder.getInstance();
        encoders[52] = StringTypeEncoder.getInstance();
        encoders[53] = StringTypeEncoder.getInstance();
        encoders[54] = IntTypeEncoder.getInstance();
        encoders[55] = StringTypeEncoder.getInstance();
        encoders[56] = ListTypeEncoder.of(a_2.l(OrgEmployeeExtensionObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "989044504")) {
                    return (Scheme) ipChange.ipc$dispatch("989044504", new Object[]{this});
                }
                return new OrgEmployeeExtensionObjectScheme();
            }
        }).f());
        encoders[57] = ListTypeEncoder.of(BoxedLongTypeEncoder.getInstance());
        encoders[58] = a_2.l(AuthOrgObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "748504375")) {
                    return (Scheme) ipChange.ipc$dispatch("748504375", new Object[]{this});
                }
                return new AuthOrgObjectScheme();
            }
        }).f();
        encoders[59] = StringTypeEncoder.getInstance();
        encoders[60] = ListTypeEncoder.of(BoxedLongTypeEncoder.getInstance());
        encoders[61] = BooleanTypeEncoder.getInstance();
        encoders[62] = BooleanTypeEncoder.getInstance();
        encoders[63] = ListTypeEncoder.of(a_2.l(PersonStatusObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "507964246")) {
                    return (Scheme) ipChange.ipc$dispatch("507964246", new Object[]{this});
                }
                return new PersonStatusObjectScheme();
            }
        }).f());
        encoders[64] = StringTypeEncoder.getInstance();
        encoders[65] = IntTypeEncoder.getInstance();
        encoders[66] = LongTypeEncoder.getInstance();
        encoders[67] = StringTypeEncoder.getInstance();
        encoders[68] = StringTypeEncoder.getInstance();
        encoders[69] = a_2.l(OrgRelationObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "267424117")) {
                    return (Scheme) ipChange.ipc$dispatch("267424117", new Object[]{this});
                }
                return new OrgRelationObjectScheme();
            }
        }).f();
        encoders[70] = a_2.l(UserProfileSettingsObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "26883988")) {
                    return (Scheme) ipChange.ipc$dispatch("26883988", new Object[]{this});
                }
                return new UserProfileSettingsObjectScheme();
            }
        }).f();
        encoders[71] = a_2.l(SpecialOrgUserObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-213656141")) {
                    return (Scheme) ipChange.ipc$dispatch("-213656141", new Object[]{this});
                }
                return new SpecialOrgUserObjectScheme();
            }
        }).f();
        encoders[72] = StringTypeEncoder.getInstance();
        encoders[73] = IntTypeEncoder.getInstance();
        encoders[74] = LongTypeEncoder.getInstance();
        encoders[75] = ListTypeEncoder.of(StringTypeEncoder.getInstance());
        encoders[76] = LongTypeEncoder.getInstance();
        encoders[77] = StringTypeEncoder.getInstance();
        // TimeZone goes through a_2.k and then .f(), mirroring decoder slot 78.
        encoders[78] = a_2.k(TimeZone.class).f();
        encoders[79] = LongTypeEncoder.getInstance();
        encoders[80] = StringTypeEncoder.getInstance();
        encoders[81] = StringTypeEncoder.getInstance();
        encoders[82] = a_2.l(UserOverageObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-454196270")) {
                    return (Scheme) ipChange.ipc$dispatch("-454196270", new Object[]{this});
                }
                return new UserOverageObjectScheme();
            }
        }).f();
        encoders[83] = a_2.l(UserPermissionObject.class, new Scheme.Builder() {
            private static transient IpChange $ipChange;

            @Override
            public Scheme build() {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1451111812")) {
                    return (Scheme) ipChange.ipc$dispatch("-1451111812", new Object[]{this});
                }
                return new UserPermissionObjectScheme();
            }
        }).f();
        encoders[84] = IntTypeEncoder.getInstance();
        // ver in slot 85 is an int, while latestVer in slot 38 uses LongTypeEncoder.
        encoders[85] = IntTypeEncoder.getInstance();
        encoders[86] = StringTypeEncoder.getInstance();
        // Last slot. After it, encoder is cast to FieldsTypeEncoder and given the finished array
        // with this schema, so an encoder of another class throws ClassCastException only after
        // all 88 encoders are built.
        encoders[87] = StringTypeEncoder.getInstance();
        ((FieldsTypeEncoder) encoder).encodeFields(encoders, this);
    }
}
