/*
 * Carries one red packet through the sending, opening, detail and record screens. Gson fills it
 * from server JSON whose keys match these field names, and it moves between Android components as
 * a Parcelable.
 */
package com.easemob.redpacketsdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 红包信息：发送、拆开、详情和记录都用它
 * redPacketType: "rand" 拼手气, "avg" 普通, "member" 专属, "randpri"; messageDirect: "SEND"/"RECEIVE";
 * status: 0 待领取, 1 已领完, -1 已过期; chatType: 1 单聊, 2 群聊;
 * itemType: 0 列表头, 1 条目, 2 加载更多, 3 手气最佳; recordHeadStatus: -1 查询失败, 1 未绑定, 2 已绑定
 */
public class RedPacketInfo implements Parcelable {
    public String fromUserId;
    public String fromNickName;
    public String fromAvatarUrl;
    public String toUserId;
    public String toNickName;
    public String toAvatarUrl;
    public String toGroupId;
    public String redPacketId;
    public String redPacketType;
    public String redPacketGreeting;
    /**
     * Money values stay strings as the server sends them, so nothing here converts or rounds them.
     */
    public String redPacketAmount;
    public String moneyMessage;
    public String messageDirect;
    public String totalMoney;
    public String takenMoney;
    public String myAmount;
    public String date;
    public String timeLength;
    /**
     * Ints keep 0 when Gson finds no matching key, and for status that reads as waiting to be
     * taken.
     */
    public int status;
    public int chatType;
    public int itemType;
    /**
     * SendPacketPresenter sends totalCount as "count" with a floor of 1, and PacketDetailPresenter
     * passes it to the view as the group size.
     */
    public int totalCount;
    public int takenCount;
    public int bestCount;
    public int groupMemberCount;
    public int recordHeadStatus;
    /**
     * Unlike the int codes above, this flag crosses the Parcel as a single byte: 1 for true and 0
     * for false.
     */
    public boolean isBest;

    public RedPacketInfo() {
    }

    protected RedPacketInfo(Parcel in) {
        // Reads fields in the exact order writeToParcel writes them: 18 strings, then 8 ints, then
        // the flag byte. A field added or moved on only one side shifts every value after it.
        fromUserId = in.readString();
        fromNickName = in.readString();
        fromAvatarUrl = in.readString();
        toUserId = in.readString();
        toNickName = in.readString();
        toAvatarUrl = in.readString();
        toGroupId = in.readString();
        redPacketId = in.readString();
        redPacketType = in.readString();
        redPacketGreeting = in.readString();
        redPacketAmount = in.readString();
        moneyMessage = in.readString();
        messageDirect = in.readString();
        totalMoney = in.readString();
        takenMoney = in.readString();
        myAmount = in.readString();
        date = in.readString();
        timeLength = in.readString();
        status = in.readInt();
        chatType = in.readInt();
        itemType = in.readInt();
        totalCount = in.readInt();
        takenCount = in.readInt();
        bestCount = in.readInt();
        groupMemberCount = in.readInt();
        recordHeadStatus = in.readInt();
        // Any nonzero byte counts as true.
        isBest = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromUserId);
        dest.writeString(fromNickName);
        dest.writeString(fromAvatarUrl);
        dest.writeString(toUserId);
        dest.writeString(toNickName);
        dest.writeString(toAvatarUrl);
        dest.writeString(toGroupId);
        dest.writeString(redPacketId);
        dest.writeString(redPacketType);
        dest.writeString(redPacketGreeting);
        dest.writeString(redPacketAmount);
        dest.writeString(moneyMessage);
        dest.writeString(messageDirect);
        dest.writeString(totalMoney);
        dest.writeString(takenMoney);
        dest.writeString(myAmount);
        dest.writeString(date);
        dest.writeString(timeLength);
        dest.writeInt(status);
        dest.writeInt(chatType);
        dest.writeInt(itemType);
        dest.writeInt(totalCount);
        dest.writeInt(takenCount);
        dest.writeInt(bestCount);
        dest.writeInt(groupMemberCount);
        dest.writeInt(recordHeadStatus);
        dest.writeByte((byte) (isBest ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild RedPacketInfo objects and arrays from a Parcel, such as one carried in
     * an Intent extra.
     */
    public static final Creator<RedPacketInfo> CREATOR = new Creator<RedPacketInfo>() {
        @Override
        public RedPacketInfo createFromParcel(Parcel in) {
            return new RedPacketInfo(in);
        }

        @Override
        public RedPacketInfo[] newArray(int size) {
            return new RedPacketInfo[size];
        }
    };
}
