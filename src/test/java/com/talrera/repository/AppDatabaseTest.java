package com.talrera.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.talrera.repository.dao.GameRestoreDao;
import com.talrera.repository.dao.MsgTypeDao;
import com.talrera.repository.dao.PlayGuideDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * As the rooms save a game: a start is inserted, a catch writes the same row back, a new game
     * of the same user replaces it, and clearing deletes only that user's row.
     */
    @Test
    public void gameRestoreKeepsOneRowPerUser() {
        GameRestoreDao dao = db.gameRestoreDao();
        assertNull(dao.get("u1"));

        GameRestore start = new GameRestore();
        start.setUserId("u1");
        start.setRoom("r1");
        start.setFlow("f1");
        start.setDollId("d1");
        start.setMachineId("m1");
        start.setIsArgoaLive(1);
        start.setTime(1000L);
        dao.insert(start);

        GameRestore saved = dao.get("u1");
        assertEquals("r1", saved.getRoom());
        assertEquals("f1", saved.getFlow());
        assertEquals("d1", saved.getDollId());
        assertEquals("m1", saved.getMachineId());
        assertEquals(1, saved.getIsArgoaLive());
        assertEquals(1000L, saved.getTime());
        assertFalse(saved.isCatched());

        saved.setCatched(true);
        saved.setTime(2000L);
        dao.insert(saved);
        GameRestore caught = dao.get("u1");
        assertEquals(saved.getId(), caught.getId());
        assertTrue(caught.isCatched());
        assertEquals(2000L, caught.getTime());

        GameRestore next = new GameRestore();
        next.setUserId("u1");
        next.setFlow("f2");
        dao.insert(next);
        assertEquals("f2", dao.get("u1").getFlow());
        assertFalse(dao.get("u1").isCatched());

        GameRestore other = new GameRestore();
        other.setUserId("u2");
        dao.insert(other);
        dao.delete("u1");
        assertNull(dao.get("u1"));
        assertNotNull(dao.get("u2"));
    }

    /**
     * As IMReceiverHandler counts a system message: one row per user and type, unread goes up by
     * one per message and the row keeps the latest text and time.
     */
    @Test
    public void unreadIsCountedPerUserAndType() {
        MsgTypeDao dao = db.unreadDao();
        countMessage(dao, "u1", "newDoll", 100L, "first");
        countMessage(dao, "u1", "newDoll", 101L, "second");
        countMessage(dao, "u1", "activity", 200L, "act");

        MsgType newDoll = dao.get("u1", "newDoll");
        assertEquals(2, newDoll.getUnread());
        assertEquals("second", newDoll.getContent());
        assertEquals(101L, newDoll.getTime());
        assertEquals(1, dao.get("u1", "activity").getUnread());
        assertNull(dao.get("u2", "newDoll"));
    }

    @Test
    public void playGuideIsFoundByUserAndPlayType() {
        PlayGuideDao dao = db.playGuideDao();
        PlayGuide guide = new PlayGuide();
        guide.userId = "u1";
        guide.playShow = 1;
        guide.playTypeId = 3;
        dao.insert(guide);

        PlayGuide stored = dao.getUserPlayRoom("u1", 3);
        assertEquals(1, stored.playShow);
        assertNull(dao.getUserPlayRoom("u1", 4));

        stored.playShow = 0;
        dao.update(stored);
        assertEquals(0, dao.getUserPlayRoom("u1", 3).playShow);
    }

    private static void countMessage(MsgTypeDao dao, String userId, String type, long time, String content) {
        MsgType entity = dao.get(userId, type);
        if (entity == null) entity = new MsgType();
        entity.setUserId(userId);
        entity.setUnread(entity.getUnread() + 1);
        entity.setType(type);
        entity.setTime(time);
        entity.setContent(content);
        dao.insert(entity);
    }
}
