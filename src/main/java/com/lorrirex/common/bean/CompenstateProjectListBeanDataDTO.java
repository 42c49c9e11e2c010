/*
 * Carries one claimed piece of equipment and its list of claim items between Android components
 * through a Parcel. The outer constructor and writeToParcel handle the scalar fields in the same
 * fixed order, then the item list as a typed list. Each item is flattened through its own
 * writeToParcel and rebuilt through the nested CREATOR. The outer CREATOR lets the framework
 * rebuild whole objects and arrays of them.
 */
package com.lorrirex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CompenstateProjectListBeanDataDTO implements Parcelable {

    public String claimEquipmentRelationIid;
    public String equipmentCode;
    public String equipmentNo;
    public String equipmentModel;
    public int equipmentState;
    public String nameOfTheContract;
    public List<EquipmentInformationVosDTO> equipmentInformationVos;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later value, so for example equipmentState would read
     * bytes meant for a string.
     */
    protected CompenstateProjectListBeanDataDTO(Parcel in) {
        claimEquipmentRelationIid = in.readString();
        equipmentCode = in.readString();
        equipmentNo = in.readString();
        equipmentModel = in.readString();
        equipmentState = in.readInt();
        nameOfTheContract = in.readString();
        // readTypedList fills an existing list instead of creating one, so the list must exist
        // first. In a freshly built object the field is always null here, so a new list is always
        // made.
        if (equipmentInformationVos==null){
            equipmentInformationVos = new ArrayList<>();
        }
        in.readTypedList(equipmentInformationVos, EquipmentInformationVosDTO.CREATOR);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(claimEquipmentRelationIid);
        dest.writeString(equipmentCode);
        dest.writeString(equipmentNo);
        dest.writeString(equipmentModel);
        dest.writeInt(equipmentState);
        dest.writeString(nameOfTheContract);
        // Writes the element count and then each element through its own writeToParcel, which is
        // the layout readTypedList expects in the constructor.
        dest.writeTypedList(equipmentInformationVos);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened content holds no file descriptors.
        return 0;
    }

    /**
     * Parcel and Intent extras look up this public static field by the name CREATOR to rebuild
     * instances.
     */
    public static final Creator<CompenstateProjectListBeanDataDTO> CREATOR = new Creator<CompenstateProjectListBeanDataDTO>() {
        @Override
        public CompenstateProjectListBeanDataDTO createFromParcel(Parcel in) {
            return new CompenstateProjectListBeanDataDTO(in);
        }

        @Override
        public CompenstateProjectListBeanDataDTO[] newArray(int size) {
            return new CompenstateProjectListBeanDataDTO[size];
        }
    };

    /**
     * One claim line for the equipment, with the amount kept as text, so it needs parsing before
     * any arithmetic.
     */
    public static class EquipmentInformationVosDTO implements Parcelable {

        public String equipmentNo;
        public String claimProject;
        public String claimAmount;
        public String claimReason;

        /**
         * Reads the four strings in the same order the write method below writes them.
         */
        protected EquipmentInformationVosDTO(Parcel in) {
            equipmentNo = in.readString();
            claimProject = in.readString();
            claimAmount = in.readString();
            claimReason = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(equipmentNo);
            dest.writeString(claimProject);
            dest.writeString(claimAmount);
            dest.writeString(claimReason);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer constructor passes this to readTypedList to rebuild each list element.
         */
        public static final Creator<EquipmentInformationVosDTO> CREATOR = new Creator<EquipmentInformationVosDTO>() {
            @Override
            public EquipmentInformationVosDTO createFromParcel(Parcel in) {
                return new EquipmentInformationVosDTO(in);
            }

            @Override
            public EquipmentInformationVosDTO[] newArray(int size) {
                return new EquipmentInformationVosDTO[size];
            }
        };
    }
}
