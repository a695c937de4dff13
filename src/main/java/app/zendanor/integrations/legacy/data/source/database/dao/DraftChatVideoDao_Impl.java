/*
 * Saves, updates, deletes and reads draft video messages in the SQLite table draft_video through
 * Room, mapping each row to and from a DraftMessageRoomEntity across 21 columns. Writes go through
 * adapters and reusable statements built once in the constructor, and each write runs inside its
 * own transaction that commits only if the statement finishes without throwing. Reads take a
 * pooled query, open a cursor, copy every column into a new entity, and always close the cursor
 * and return the query to its pool in a finally block. The state column filters four of the five
 * reads and one of the three deletes, using literal values such as done, recorded, uploading,
 * error_uploading and error_creating_video.
 */
package app.zendanor.integrations.legacy.data.source.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.zendanor.integrations.legacy.data.source.database.entity.DraftMessageRoomEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements each DraftChatVideoDao operation with explicit SQL and manual parameter binding, so
 * any change to the draft_video columns must be mirrored in the insert, the update and every read
 * below, in the same column order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftChatVideoDao_Impl implements DraftChatVideoDao {
  // Database handle shared by every operation here; it supplies the transactions and the cursors,
  // and the adapters and statements below are all built against it.
  private final RoomDatabase __db;

  // Inserts a whole entity with REPLACE conflict handling; created once and reused for every
  // insertDraftVideo call.
  private final EntityInsertionAdapter<DraftMessageRoomEntity> __insertionAdapterOfDraftMessageRoomEntity;

  // Updates a whole row chosen by its id; created once and reused for every updateDraftVideo call.
  private final EntityDeletionOrUpdateAdapter<DraftMessageRoomEntity> __updateAdapterOfDraftMessageRoomEntity;

  // Reusable compiled statement that removes all rows whose state is done; callers must acquire it
  // and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDoneDraftVideo;

  // Reusable compiled statement that removes one row by id; the id is bound again on each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDraftVideoById;

  // Reusable compiled statement that empties the whole draft_video table.
  private final SharedSQLiteStatement __preparedStmtOfClearMessages;

  // Builds the insert and update adapters and the three delete statements up front; each only
  // supplies SQL and binding code, and the statements are compiled against the database when they
  // are first used.
  public DraftChatVideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftMessageRoomEntity = new EntityInsertionAdapter<DraftMessageRoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through, so id 0
        // means no id chosen yet, while an entity with id 7 is written as 7. With OR REPLACE, a
        // new row that conflicts with an existing row on a uniqueness constraint, such as the same
        // id, deletes the old row first instead of failing.
        return "INSERT OR REPLACE INTO `draft_video` (`id`,`file_path`,`chat_name`,`chat_id`,`video_id`,`message_type`,`replying_message_id`,`duration`,`text_note`,`content`,`created_at`,`camera_orientation`,`organization_id`,`teamspace_name`,`audio_filter`,`video_filter`,`chat_type`,`state`,`thumb`,`cdn_resource_id`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DraftMessageRoomEntity entity) {
        // Parameter positions must follow the column list in the INSERT text exactly: position 1
        // is id, position 21 is url, and any shift stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // Every text field is bound with bindString and never bindNull, so each String getter on
        // the entity is expected to return a non-null value.
        statement.bindString(2, entity.getFilePath());
        statement.bindString(3, entity.getChatName());
        statement.bindString(4, entity.getChatId());
        statement.bindString(5, entity.getVideoId());
        statement.bindString(6, entity.getMessageType());
        statement.bindString(7, entity.getReplyingMessageId());
        statement.bindLong(8, entity.getDuration());
        statement.bindString(9, entity.getTextNote());
        statement.bindString(10, entity.getContent());
        statement.bindLong(11, entity.getCreatedAt());
        statement.bindString(12, entity.getCameraOrientation());
        // The teamspace id field is stored in the organization_id column, not in a column named
        // after the field; reads map it back the same way.
        statement.bindString(13, entity.getTeamspaceId());
        statement.bindString(14, entity.getTeamspaceName());
        statement.bindString(15, entity.getAudioFilter());
        statement.bindString(16, entity.getVideoFilter());
        statement.bindString(17, entity.getChatType());
        statement.bindString(18, entity.getState());
        statement.bindString(19, entity.getThumb());
        statement.bindString(20, entity.getCdnResourceId());
        statement.bindString(21, entity.getUrl());
      }
    };
    this.__updateAdapterOfDraftMessageRoomEntity = new EntityDeletionOrUpdateAdapter<DraftMessageRoomEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all 21 columns, id included, to the row whose id matches the WHERE parameter. OR
        // ABORT cancels only this statement on a constraint violation and raises an error, and an
        // id with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `draft_video` SET `id` = ?,`file_path` = ?,`chat_name` = ?,`chat_id` = ?,`video_id` = ?,`message_type` = ?,`replying_message_id` = ?,`duration` = ?,`text_note` = ?,`content` = ?,`created_at` = ?,`camera_orientation` = ?,`organization_id` = ?,`teamspace_name` = ?,`audio_filter` = ?,`video_filter` = ?,`chat_type` = ?,`state` = ?,`thumb` = ?,`cdn_resource_id` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final DraftMessageRoomEntity entity) {
        // Positions 1 to 21 fill the SET list in column order, matching the insert binding one for
        // one.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getFilePath());
        statement.bindString(3, entity.getChatName());
        statement.bindString(4, entity.getChatId());
        statement.bindString(5, entity.getVideoId());
        statement.bindString(6, entity.getMessageType());
        statement.bindString(7, entity.getReplyingMessageId());
        statement.bindLong(8, entity.getDuration());
        statement.bindString(9, entity.getTextNote());
        statement.bindString(10, entity.getContent());
        statement.bindLong(11, entity.getCreatedAt());
        statement.bindString(12, entity.getCameraOrientation());
        statement.bindString(13, entity.getTeamspaceId());
        statement.bindString(14, entity.getTeamspaceName());
        statement.bindString(15, entity.getAudioFilter());
        statement.bindString(16, entity.getVideoFilter());
        statement.bindString(17, entity.getChatType());
        statement.bindString(18, entity.getState());
        statement.bindString(19, entity.getThumb());
        statement.bindString(20, entity.getCdnResourceId());
        statement.bindString(21, entity.getUrl());
        // Position 22 fills the WHERE clause with the same id as position 1, so the row keeps its
        // key and the entity's id selects which row is overwritten.
        statement.bindLong(22, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteDoneDraftVideo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row whose state is exactly the text done; the comparison is case sensitive
        // under SQLite's default collation, so Done would not match.
        final String _query = "DELETE FROM draft_video WHERE state = 'done'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDraftVideoById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes at most one row when id is the table key; an id that matches nothing deletes
        // nothing and is not an error.
        final String _query = "DELETE FROM draft_video WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every draft row is removed regardless of state or chat.
        final String _query = "DELETE FROM draft_video";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the newly inserted row, which is the id SQLite assigned when the
  // entity's id was 0 and NULL was stored in its place.
  @Override
  public long insertDraftVideo(final DraftMessageRoomEntity message) {
    // Fails fast when called from a coroutine that is inside a suspending Room transaction, where
    // this blocking call on another thread could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps a single insert so the commit is explicit; setTransactionSuccessful
    // must be reached before endTransaction, otherwise endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // With OR REPLACE, re-inserting an entity whose id already exists replaces that row and
      // returns the same id rather than adding a duplicate.
      final long _result = __insertionAdapterOfDraftMessageRoomEntity.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws, so the transaction is always closed; after a failure it
      // ends without the success mark and is rolled back.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the entity's id with all of the entity's fields; the entity
  // must already carry the id of an existing row or nothing is written.
  @Override
  public void updateDraftVideo(final DraftMessageRoomEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's row count is discarded, so callers cannot tell whether any row actually
      // matched the id.
      __updateAdapterOfDraftMessageRoomEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every draft whose state is done in one transaction, so either all matching rows go or,
  // if the statement fails, none do.
  @Override
  public void deleteDoneDraftVideo() {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement, or a fresh one when it is already in use,
    // and it must be paired with the release in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDoneDraftVideo.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method does not
        // report.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot even if the transaction failed, so the next call
      // can reuse it instead of compiling again.
      __preparedStmtOfDeleteDoneDraftVideo.release(_stmt);
    }
  }

  // Removes the draft whose id equals the argument; a missing id leaves the table unchanged.
  @Override
  public void deleteDraftVideoById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraftVideoById.acquire();
    int _argIndex = 1;
    // Parameter indexes start at 1, matching the single ? in the statement text; the id is rebound
    // on each call because the statement is reused.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally keeps the shared statement available after both success and failure.
      __preparedStmtOfDeleteDraftVideoById.release(_stmt);
    }
  }

  // Empties draft_video completely in one transaction; afterwards every read here returns null or
  // an empty list until new drafts are inserted.
  @Override
  public void clearMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessages.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Same acquire and release pairing as the other deletes, so the statement is reused across
      // calls.
      __preparedStmtOfClearMessages.release(_stmt);
    }
  }

  // Returns the draft with the given id, or null when no row has that id.
  @Override
  public DraftMessageRoomEntity getDraftVideoById(final long id) {
    // LIMIT 1 stops the scan after the first match, and the method reads only that first row
    // anyway.
    final String _sql = "SELECT * FROM draft_video WHERE id = ? LIMIT 1";
    // Takes a query object from Room's pool sized for one argument; it must be released in the
    // finally block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a 64-bit integer at position 1, the only ? in the SQL.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory and null means no
    // cancellation signal, so the returned cursor reads straight from the database and must be
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before any row is read; a missing column throws
      // immediately instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_name");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfReplyingMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "replying_message_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTextNote = CursorUtil.getColumnIndexOrThrow(_cursor, "text_note");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCameraOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_orientation");
      // The organization_id column feeds the teamspace id field, mirroring how the insert and
      // update store it.
      final int _cursorIndexOfTeamspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfTeamspaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamspace_name");
      final int _cursorIndexOfAudioFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_filter");
      final int _cursorIndexOfVideoFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "video_filter");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfCdnResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_resource_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final DraftMessageRoomEntity _result;
      // moveToFirst returns false on an empty result, which is the path that yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // Cursor getLong on a NULL column gives 0, so a NULL id, duration or created_at would
        // reach the entity as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpMessageType;
        _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        final String _tmpReplyingMessageId;
        _tmpReplyingMessageId = _cursor.getString(_cursorIndexOfReplyingMessageId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTextNote;
        _tmpTextNote = _cursor.getString(_cursorIndexOfTextNote);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpCameraOrientation;
        _tmpCameraOrientation = _cursor.getString(_cursorIndexOfCameraOrientation);
        final String _tmpTeamspaceId;
        _tmpTeamspaceId = _cursor.getString(_cursorIndexOfTeamspaceId);
        final String _tmpTeamspaceName;
        _tmpTeamspaceName = _cursor.getString(_cursorIndexOfTeamspaceName);
        final String _tmpAudioFilter;
        _tmpAudioFilter = _cursor.getString(_cursorIndexOfAudioFilter);
        final String _tmpVideoFilter;
        _tmpVideoFilter = _cursor.getString(_cursorIndexOfVideoFilter);
        final String _tmpChatType;
        _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpCdnResourceId;
        _tmpCdnResourceId = _cursor.getString(_cursorIndexOfCdnResourceId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        // Constructor arguments follow the same field order as the insert binding, id first and
        // url last.
        _result = new DraftMessageRoomEntity(_tmpId,_tmpFilePath,_tmpChatName,_tmpChatId,_tmpVideoId,_tmpMessageType,_tmpReplyingMessageId,_tmpDuration,_tmpTextNote,_tmpContent,_tmpCreatedAt,_tmpCameraOrientation,_tmpTeamspaceId,_tmpTeamspaceName,_tmpAudioFilter,_tmpVideoFilter,_tmpChatType,_tmpState,_tmpThumb,_tmpCdnResourceId,_tmpUrl);
      } else {
        // No matching row is reported as null rather than an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both run even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every draft whose state is done, in whatever order SQLite yields them since the query
  // has no ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<DraftMessageRoomEntity> getDoneDraftMessages() {
    // Uses the same state = 'done' filter as deleteDoneDraftVideo, so calling this first returns
    // exactly the rows that delete would remove.
    final String _sql = "SELECT * FROM draft_video WHERE state = 'done'";
    // The argument count is 0 because the state value is written into the SQL text rather than
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_name");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfReplyingMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "replying_message_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTextNote = CursorUtil.getColumnIndexOrThrow(_cursor, "text_note");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCameraOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_orientation");
      final int _cursorIndexOfTeamspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfTeamspaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamspace_name");
      final int _cursorIndexOfAudioFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_filter");
      final int _cursorIndexOfVideoFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "video_filter");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfCdnResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_resource_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Sizing the list from getCount avoids regrowth; for 3 matching rows the list starts with
      // capacity 3.
      final List<DraftMessageRoomEntity> _result = new ArrayList<DraftMessageRoomEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // does nothing on an empty result.
      while (_cursor.moveToNext()) {
        final DraftMessageRoomEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpMessageType;
        _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        final String _tmpReplyingMessageId;
        _tmpReplyingMessageId = _cursor.getString(_cursorIndexOfReplyingMessageId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTextNote;
        _tmpTextNote = _cursor.getString(_cursorIndexOfTextNote);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpCameraOrientation;
        _tmpCameraOrientation = _cursor.getString(_cursorIndexOfCameraOrientation);
        final String _tmpTeamspaceId;
        _tmpTeamspaceId = _cursor.getString(_cursorIndexOfTeamspaceId);
        final String _tmpTeamspaceName;
        _tmpTeamspaceName = _cursor.getString(_cursorIndexOfTeamspaceName);
        final String _tmpAudioFilter;
        _tmpAudioFilter = _cursor.getString(_cursorIndexOfAudioFilter);
        final String _tmpVideoFilter;
        _tmpVideoFilter = _cursor.getString(_cursorIndexOfVideoFilter);
        final String _tmpChatType;
        _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpCdnResourceId;
        _tmpCdnResourceId = _cursor.getString(_cursorIndexOfCdnResourceId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new DraftMessageRoomEntity(_tmpId,_tmpFilePath,_tmpChatName,_tmpChatId,_tmpVideoId,_tmpMessageType,_tmpReplyingMessageId,_tmpDuration,_tmpTextNote,_tmpContent,_tmpCreatedAt,_tmpCameraOrientation,_tmpTeamspaceId,_tmpTeamspaceName,_tmpAudioFilter,_tmpVideoFilter,_tmpChatType,_tmpState,_tmpThumb,_tmpCdnResourceId,_tmpUrl);
        // Each row becomes a separate entity, so list order matches cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns drafts of one chat that are uploading or failed in one of two error states, for
  // example to show or retry unsent videos in that chat.
  @Override
  public List<DraftMessageRoomEntity> getPendingDraftVideosByChatId(final String id) {
    // The parentheses make AND apply to all three states. Without them AND binds tighter than OR,
    // so a row in another chat with state error_uploading would also match and only the uploading
    // rows would be filtered by chat_id. == means the same as = in SQLite.
    final String _sql = "SELECT * FROM draft_video WHERE (state == 'error_uploading' OR state == 'error_creating_video' OR state == 'uploading') AND chat_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString places the chat id at the only ? so the value is never spliced into the SQL text.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_name");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfReplyingMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "replying_message_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTextNote = CursorUtil.getColumnIndexOrThrow(_cursor, "text_note");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCameraOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_orientation");
      final int _cursorIndexOfTeamspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfTeamspaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamspace_name");
      final int _cursorIndexOfAudioFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_filter");
      final int _cursorIndexOfVideoFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "video_filter");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfCdnResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_resource_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<DraftMessageRoomEntity> _result = new ArrayList<DraftMessageRoomEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DraftMessageRoomEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpMessageType;
        _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        final String _tmpReplyingMessageId;
        _tmpReplyingMessageId = _cursor.getString(_cursorIndexOfReplyingMessageId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTextNote;
        _tmpTextNote = _cursor.getString(_cursorIndexOfTextNote);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpCameraOrientation;
        _tmpCameraOrientation = _cursor.getString(_cursorIndexOfCameraOrientation);
        final String _tmpTeamspaceId;
        _tmpTeamspaceId = _cursor.getString(_cursorIndexOfTeamspaceId);
        final String _tmpTeamspaceName;
        _tmpTeamspaceName = _cursor.getString(_cursorIndexOfTeamspaceName);
        final String _tmpAudioFilter;
        _tmpAudioFilter = _cursor.getString(_cursorIndexOfAudioFilter);
        final String _tmpVideoFilter;
        _tmpVideoFilter = _cursor.getString(_cursorIndexOfVideoFilter);
        final String _tmpChatType;
        _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpCdnResourceId;
        _tmpCdnResourceId = _cursor.getString(_cursorIndexOfCdnResourceId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new DraftMessageRoomEntity(_tmpId,_tmpFilePath,_tmpChatName,_tmpChatId,_tmpVideoId,_tmpMessageType,_tmpReplyingMessageId,_tmpDuration,_tmpTextNote,_tmpContent,_tmpCreatedAt,_tmpCameraOrientation,_tmpTeamspaceId,_tmpTeamspaceName,_tmpAudioFilter,_tmpVideoFilter,_tmpChatType,_tmpState,_tmpThumb,_tmpCdnResourceId,_tmpUrl);
        _result.add(_item);
      }
      // An unknown chat id or a chat with no pending drafts returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one draft that is in the recorded state and whose message type is screen, or null when
  // none exists.
  @Override
  public DraftMessageRoomEntity getScreenRecordedMessage() {
    // Without ORDER BY, when several rows match, SQL does not define which one LIMIT 1 returns, so
    // callers should not rely on getting the oldest or newest.
    final String _sql = "SELECT * FROM draft_video WHERE state == 'recorded' AND message_type == 'screen' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_name");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfReplyingMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "replying_message_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTextNote = CursorUtil.getColumnIndexOrThrow(_cursor, "text_note");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCameraOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_orientation");
      final int _cursorIndexOfTeamspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfTeamspaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamspace_name");
      final int _cursorIndexOfAudioFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_filter");
      final int _cursorIndexOfVideoFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "video_filter");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfCdnResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_resource_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final DraftMessageRoomEntity _result;
      // Only the first row is read, the same null-on-empty pattern as getDraftVideoById.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpMessageType;
        _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        final String _tmpReplyingMessageId;
        _tmpReplyingMessageId = _cursor.getString(_cursorIndexOfReplyingMessageId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTextNote;
        _tmpTextNote = _cursor.getString(_cursorIndexOfTextNote);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpCameraOrientation;
        _tmpCameraOrientation = _cursor.getString(_cursorIndexOfCameraOrientation);
        final String _tmpTeamspaceId;
        _tmpTeamspaceId = _cursor.getString(_cursorIndexOfTeamspaceId);
        final String _tmpTeamspaceName;
        _tmpTeamspaceName = _cursor.getString(_cursorIndexOfTeamspaceName);
        final String _tmpAudioFilter;
        _tmpAudioFilter = _cursor.getString(_cursorIndexOfAudioFilter);
        final String _tmpVideoFilter;
        _tmpVideoFilter = _cursor.getString(_cursorIndexOfVideoFilter);
        final String _tmpChatType;
        _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpCdnResourceId;
        _tmpCdnResourceId = _cursor.getString(_cursorIndexOfCdnResourceId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result = new DraftMessageRoomEntity(_tmpId,_tmpFilePath,_tmpChatName,_tmpChatId,_tmpVideoId,_tmpMessageType,_tmpReplyingMessageId,_tmpDuration,_tmpTextNote,_tmpContent,_tmpCreatedAt,_tmpCameraOrientation,_tmpTeamspaceId,_tmpTeamspaceName,_tmpAudioFilter,_tmpVideoFilter,_tmpChatType,_tmpState,_tmpThumb,_tmpCdnResourceId,_tmpUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns drafts in either error state across all chats, unlike getPendingDraftVideosByChatId,
  // which also includes uploading and filters by chat.
  @Override
  public List<DraftMessageRoomEntity> getUploadingFailedMessages() {
    // No AND follows the OR here, so no parentheses are needed; a row with state uploading is not
    // returned.
    final String _sql = "SELECT * FROM draft_video WHERE state == 'error_uploading' OR state == 'error_creating_video'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_name");
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfReplyingMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "replying_message_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTextNote = CursorUtil.getColumnIndexOrThrow(_cursor, "text_note");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCameraOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_orientation");
      final int _cursorIndexOfTeamspaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfTeamspaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamspace_name");
      final int _cursorIndexOfAudioFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_filter");
      final int _cursorIndexOfVideoFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "video_filter");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfCdnResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdn_resource_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The list is sized from the row count before the loop fills it, one entity per row.
      final List<DraftMessageRoomEntity> _result = new ArrayList<DraftMessageRoomEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DraftMessageRoomEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        final String _tmpChatId;
        _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final String _tmpMessageType;
        _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        final String _tmpReplyingMessageId;
        _tmpReplyingMessageId = _cursor.getString(_cursorIndexOfReplyingMessageId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpTextNote;
        _tmpTextNote = _cursor.getString(_cursorIndexOfTextNote);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpCameraOrientation;
        _tmpCameraOrientation = _cursor.getString(_cursorIndexOfCameraOrientation);
        final String _tmpTeamspaceId;
        _tmpTeamspaceId = _cursor.getString(_cursorIndexOfTeamspaceId);
        final String _tmpTeamspaceName;
        _tmpTeamspaceName = _cursor.getString(_cursorIndexOfTeamspaceName);
        final String _tmpAudioFilter;
        _tmpAudioFilter = _cursor.getString(_cursorIndexOfAudioFilter);
        final String _tmpVideoFilter;
        _tmpVideoFilter = _cursor.getString(_cursorIndexOfVideoFilter);
        final String _tmpChatType;
        _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpThumb;
        _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        final String _tmpCdnResourceId;
        _tmpCdnResourceId = _cursor.getString(_cursorIndexOfCdnResourceId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new DraftMessageRoomEntity(_tmpId,_tmpFilePath,_tmpChatName,_tmpChatId,_tmpVideoId,_tmpMessageType,_tmpReplyingMessageId,_tmpDuration,_tmpTextNote,_tmpContent,_tmpCreatedAt,_tmpCameraOrientation,_tmpTeamspaceId,_tmpTeamspaceName,_tmpAudioFilter,_tmpVideoFilter,_tmpChatType,_tmpState,_tmpThumb,_tmpCdnResourceId,_tmpUrl);
        _result.add(_item);
      }
      // The list is returned even when empty, so callers can iterate without a null check.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, because every column is read and written
  // directly as a long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
