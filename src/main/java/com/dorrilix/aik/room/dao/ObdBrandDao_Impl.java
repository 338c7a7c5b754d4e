/*
 * Implements ObdBrandDao over Room for the obd_brand table, whose rows pair an int id with one
 * text column, content. The constructor builds an insertion adapter and an update adapter once.
 * saveAllBrands and updateBrands each run their adapter on a single ChildrenBeanDao inside a
 * transaction. getAllData maps at most one row back through the two-argument constructor.
 */
package com.dorrilix.aik.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrilix.aik.room.bean.ChildrenBeanDao;

import java.util.Collections;
import java.util.List;

public final class ObdBrandDao_Impl implements ObdBrandDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChildrenBeanDao> __insertionAdapterOfChildrenBeanDao;

  private final EntityDeletionOrUpdateAdapter<ChildrenBeanDao> __updateAdapterOfChildrenBeanDao;

  public ObdBrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildrenBeanDao = new EntityInsertionAdapter<ChildrenBeanDao>(__db) {
      @Override
      public String createQuery() {
        // Unlike the k3genie insert, OR ABORT makes an id that already exists throw a constraint
        // error instead of replacing the row; nullif still turns an id of 0 into NULL.
        return "INSERT OR ABORT INTO `obd_brand` (`id`,`content`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildrenBeanDao value) {
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
      }
    };
    this.__updateAdapterOfChildrenBeanDao = new EntityDeletionOrUpdateAdapter<ChildrenBeanDao>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `obd_brand` SET `id` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildrenBeanDao value) {
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        // The WHERE id reuses the bean's own id, so the update targets the row with that key and
        // leaves the key unchanged.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void saveAllBrands(final ChildrenBeanDao childrenBeanDao) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if it does not throw; on a duplicate id, endTransaction rolls back
    // and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChildrenBeanDao.insert(childrenBeanDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBrands(final ChildrenBeanDao childrenBeanDao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates this one bean; if no row has its id, nothing changes and no error is
      // raised.
      __updateAdapterOfChildrenBeanDao.handle(childrenBeanDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChildrenBeanDao getAllData() {
    final String _sql = "SELECT * FROM obd_brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final ChildrenBeanDao _result;
      // Reads the first row of the whole table, so any further rows are ignored; an empty table
      // gives null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        // Fields are passed in through the constructor here rather than set one by one with
        // setters.
        _result = new ChildrenBeanDao(_tmpId,_tmpContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
