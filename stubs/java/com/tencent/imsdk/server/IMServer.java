// Stand-in for the Tencent Cloud IM server (it can't be had here): groups, conversations and messages kept in memory,
// per user. The app reaches it through the V2TIM and TUIKit stand-ins; the backend stand-in reaches it as the real
// backend reaches Tencent's REST API (create a group, post to it, destroy it).
package com.tencent.imsdk.server;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Everything lives in static memory and is lost when the process ends, with no network involved,
 * whereas the Tencent Cloud IM server keeps the message history.
 */
public final class IMServer {

    private static final Map<String, String> groupNames = new HashMap<>();
    private static final Map<String, List<String>> groupMembers = new HashMap<>();
    private static final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private static final Map<String, Map<String, ConversationInfo>> conversations = new HashMap<>();
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static final Map<String, String> offlinePushTokens = new HashMap<>();

    private IMServer() {
    }

    public static synchronized void createGroup(String groupId, String name, String... members) {
        groupNames.put(groupId, name);
        groupMembers.put(groupId, new ArrayList<>(Arrays.asList(members)));
        messages.remove(key(null, groupId, true));
    }

    public static synchronized void destroyGroup(String groupId) {
        groupNames.remove(groupId);
        for (String member : groupMembers.getOrDefault(groupId, new ArrayList<>())) {
            conversationsOf(member).remove("group_" + groupId);
        }
        groupMembers.remove(groupId);
        messages.remove(key(null, groupId, true));
        changed();
    }

    /**
     * Sends a message from one user to a user or a group; false when the group doesn't exist or the sender isn't in it.
     */
    public static synchronized boolean send(String from, String to, boolean group, String title, MessageInfo message) {
        List<String> receivers = group ? groupMembers.get(to) : Arrays.asList(from, to);
        if (receivers == null || !receivers.contains(from)) {
            return false;
        }
        message.setFromUser(from);
        message.setMsgTime(System.currentTimeMillis() / 1000);
        messages.computeIfAbsent(key(from, to, group), k -> new ArrayList<>()).add(message);
        for (String user : receivers) {
            String peer = group ? to : user.equals(from) ? to : from;
            String name = group ? groupNames.get(to) : user.equals(from) ? title : from;
            ConversationInfo info = conversationsOf(user).computeIfAbsent((group ? "group_" : "c2c_") + peer,
                    id -> new ConversationInfo(id, peer, group, name == null || name.isEmpty() ? peer : name));
            info.setLastMessage(message);
        }
        changed();
        return true;
    }

    public static synchronized List<MessageInfo> messages(String user, String peer, boolean group) {
        return new ArrayList<>(messages.getOrDefault(key(user, peer, group), new ArrayList<>()));
    }

    public static synchronized List<ConversationInfo> conversations(String user) {
        List<ConversationInfo> list = new ArrayList<>(conversationsOf(user).values());
        list.sort(Comparator.comparing(ConversationInfo::isTop).thenComparing(c -> c.getLastMessage().getMsgTime()).reversed());
        return list;
    }

    public static synchronized void setTop(String user, String conversationId, boolean top) {
        ConversationInfo info = conversationsOf(user).get(conversationId);
        if (info != null) {
            info.setTop(top);
        }
        changed();
    }

    public static synchronized void deleteConversation(String user, String conversationId) {
        conversationsOf(user).remove(conversationId);
        changed();
    }

    /**
     * The vendor push token (business id and token) that a user's offline messages are pushed through.
     */
    public static synchronized void setOfflinePushToken(String user, long businessId, String token) {
        // The token is only stored; nothing is ever pushed through it.
        offlinePushTokens.put(user, businessId + ":" + token);
    }

    public static synchronized String offlinePushToken(String user) {
        return offlinePushTokens.get(user);
    }

    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private static Map<String, ConversationInfo> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    private static String key(String user, String peer, boolean group) {
        return group ? "group_" + peer : "c2c_" + (user.compareTo(peer) < 0 ? user + "|" + peer : peer + "|" + user);
    }

    /**
     * Each listener gets a bare Runnable on any change for any user and must re-read the state,
     * whereas the IM SDK's listeners are given the changed messages or conversations.
     */
    private static void changed() {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable listener : listeners) {
            main.post(listener);
        }
    }
}
