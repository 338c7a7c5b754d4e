/*
 * Implements K3GenieDao over Room for the k3genie_brand table. The constructor builds one adapter
 * for each kind of write, plus a shared delete-all statement, all on the same RoomDatabase. Each
 * write method wraps its adapter call in a transaction that commits only if no exception escapes.
 * The three reads acquire a pooled query, copy each cursor row column by column into a new
 * K3GenieBrandBean, and close the cursor and release the query in finally blocks.
 */
package com.dorrilix.aik.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrilix.aik.room.bean.K3GenieBrandBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class K3GenieDao_Impl implements K3GenieDao {
  private final RoomDatabase __db;

  /**
   * Writes all six columns with INSERT OR REPLACE; only insertStudent uses it.
   */
  private final EntityInsertionAdapter<K3GenieBrandBean> __insertionAdapterOfK3GenieBrandBean;

  /**
   * Deletes rows matched by id alone; the bean's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<K3GenieBrandBean> __deletionAdapterOfK3GenieBrandBean;

  private final EntityDeletionOrUpdateAdapter<K3GenieBrandBean> __updateAdapterOfK3GenieBrandBean;

  /**
   * One compiled DELETE with no arguments, reused across deleteAllBrand calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBrand;

  public K3GenieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfK3GenieBrandBean = new EntityInsertionAdapter<K3GenieBrandBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bean whose id is still 0 is not stored under key
        // 0. Any other id that matches an existing row makes OR REPLACE drop that row and write
        // this one in its place.
        return "INSERT OR REPLACE INTO `k3genie_brand` (`id`,`brandName`,`engName`,`py`,`typeList`,`firstE`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, K3GenieBrandBean value) {
        // Placeholder positions must follow the column list above: id, brandName, engName, py,
        // typeList, firstE at 1 to 6. Each nullable string goes through bindNull when its getter
        // returns null, instead of being passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getBrandName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandName());
        }
        if (value.getEngName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngName());
        }
        if (value.getPy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPy());
        }
        if (value.getTypeList() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeList());
        }
        if (value.getFirstE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstE());
        }
      }
    };
    this.__deletionAdapterOfK3GenieBrandBean = new EntityDeletionOrUpdateAdapter<K3GenieBrandBean>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so a bean needs just its id set to be deleted; an id with
        // no matching row deletes nothing.
        return "DELETE FROM `k3genie_brand` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, K3GenieBrandBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfK3GenieBrandBean = new EntityDeletionOrUpdateAdapter<K3GenieBrandBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw rather than skip the row, and the throw then
        // rolls back the enclosing transaction in updateBrand.
        return "UPDATE OR ABORT `k3genie_brand` SET `id` = ?,`brandName` = ?,`engName` = ?,`py` = ?,`typeList` = ?,`firstE` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, K3GenieBrandBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getBrandName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrandName());
        }
        if (value.getEngName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEngName());
        }
        if (value.getPy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPy());
        }
        if (value.getTypeList() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeList());
        }
        if (value.getFirstE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstE());
        }
        // The WHERE id takes the same value as the SET id at position 1, so the key never changes;
        // a bean whose id matches no row updates nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllBrand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM k3genie_brand";
        return _query;
      }
    };
  }

  @Override
  public void insertStudent(final K3GenieBrandBean... students) {
    // setTransactionSuccessful is reached only if every bean was inserted, and endTransaction in
    // finally then commits or rolls back all of them together, so a varargs call is all or
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfK3GenieBrandBean.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStudent(final K3GenieBrandBean... students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean, all inside this one transaction.
      __deletionAdapterOfK3GenieBrandBean.handleMultiple(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBrand(final K3GenieBrandBean... students) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is updated by its own id; if one throws, none of the earlier updates from this
      // call are kept.
      __updateAdapterOfK3GenieBrandBean.handleMultiple(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBrand() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it goes back for reuse whether the delete succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBrand.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBrand.release(_stmt);
    }
  }

  @Override
  public List<K3GenieBrandBean> getAllBrands() {
    final String _sql = "SELECT * FROM k3genie_brand";
    // Takes zero bound arguments; release in the finally block returns the pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfEngName = CursorUtil.getColumnIndexOrThrow(_cursor, "engName");
      final int _cursorIndexOfPy = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
      final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeList");
      final int _cursorIndexOfFirstE = CursorUtil.getColumnIndexOrThrow(_cursor, "firstE");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<K3GenieBrandBean> _result = new ArrayList<K3GenieBrandBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final K3GenieBrandBean _item;
        _item = new K3GenieBrandBean();
        final int _tmpId;
        // id is read with getInt, matching the int the adapters bind with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBrandName;
        // Each text column is tested with isNull first, so a SQL NULL is set on the bean as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item.setBrandName(_tmpBrandName);
        final String _tmpEngName;
        if (_cursor.isNull(_cursorIndexOfEngName)) {
          _tmpEngName = null;
        } else {
          _tmpEngName = _cursor.getString(_cursorIndexOfEngName);
        }
        _item.setEngName(_tmpEngName);
        final String _tmpPy;
        if (_cursor.isNull(_cursorIndexOfPy)) {
          _tmpPy = null;
        } else {
          _tmpPy = _cursor.getString(_cursorIndexOfPy);
        }
        _item.setPy(_tmpPy);
        final String _tmpTypeList;
        if (_cursor.isNull(_cursorIndexOfTypeList)) {
          _tmpTypeList = null;
        } else {
          _tmpTypeList = _cursor.getString(_cursorIndexOfTypeList);
        }
        _item.setTypeList(_tmpTypeList);
        final String _tmpFirstE;
        if (_cursor.isNull(_cursorIndexOfFirstE)) {
          _tmpFirstE = null;
        } else {
          _tmpFirstE = _cursor.getString(_cursorIndexOfFirstE);
        }
        _item.setFirstE(_tmpFirstE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public K3GenieBrandBean getBrandById(final Integer id) {
    final String _sql = "SELECT * FROM k3genie_brand WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because id = NULL is never true in SQL, such a call finds no row
    // and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();

    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfEngName = CursorUtil.getColumnIndexOrThrow(_cursor, "engName");
      final int _cursorIndexOfPy = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
      final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeList");
      final int _cursorIndexOfFirstE = CursorUtil.getColumnIndexOrThrow(_cursor, "firstE");
      final K3GenieBrandBean _result;
      // Only the first row is read, and no match leaves the result null; for example,
      // getBrandById(5) on a table without id 5 returns null.
      if (_cursor.moveToFirst()) {
        _result = new K3GenieBrandBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _result.setBrandName(_tmpBrandName);
        final String _tmpEngName;
        if (_cursor.isNull(_cursorIndexOfEngName)) {
          _tmpEngName = null;
        } else {
          _tmpEngName = _cursor.getString(_cursorIndexOfEngName);
        }
        _result.setEngName(_tmpEngName);
        final String _tmpPy;
        if (_cursor.isNull(_cursorIndexOfPy)) {
          _tmpPy = null;
        } else {
          _tmpPy = _cursor.getString(_cursorIndexOfPy);
        }
        _result.setPy(_tmpPy);
        final String _tmpTypeList;
        if (_cursor.isNull(_cursorIndexOfTypeList)) {
          _tmpTypeList = null;
        } else {
          _tmpTypeList = _cursor.getString(_cursorIndexOfTypeList);
        }
        _result.setTypeList(_tmpTypeList);
        final String _tmpFirstE;
        if (_cursor.isNull(_cursorIndexOfFirstE)) {
          _tmpFirstE = null;
        } else {
          _tmpFirstE = _cursor.getString(_cursorIndexOfFirstE);
        }
        _result.setFirstE(_tmpFirstE);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<K3GenieBrandBean> getAllOriginBrands() {
    // Uses the same SQL and the same column mapping as getAllBrands, so for the same table
    // contents both return equal lists.
    final String _sql = "SELECT * FROM k3genie_brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfEngName = CursorUtil.getColumnIndexOrThrow(_cursor, "engName");
      final int _cursorIndexOfPy = CursorUtil.getColumnIndexOrThrow(_cursor, "py");
      final int _cursorIndexOfTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "typeList");
      final int _cursorIndexOfFirstE = CursorUtil.getColumnIndexOrThrow(_cursor, "firstE");
      final List<K3GenieBrandBean> _result = new ArrayList<K3GenieBrandBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final K3GenieBrandBean _item;
        _item = new K3GenieBrandBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item.setBrandName(_tmpBrandName);
        final String _tmpEngName;
        if (_cursor.isNull(_cursorIndexOfEngName)) {
          _tmpEngName = null;
        } else {
          _tmpEngName = _cursor.getString(_cursorIndexOfEngName);
        }
        _item.setEngName(_tmpEngName);
        final String _tmpPy;
        if (_cursor.isNull(_cursorIndexOfPy)) {
          _tmpPy = null;
        } else {
          _tmpPy = _cursor.getString(_cursorIndexOfPy);
        }
        _item.setPy(_tmpPy);
        final String _tmpTypeList;
        if (_cursor.isNull(_cursorIndexOfTypeList)) {
          _tmpTypeList = null;
        } else {
          _tmpTypeList = _cursor.getString(_cursorIndexOfTypeList);
        }
        _item.setTypeList(_tmpTypeList);
        final String _tmpFirstE;
        if (_cursor.isNull(_cursorIndexOfFirstE)) {
          _tmpFirstE = null;
        } else {
          _tmpFirstE = _cursor.getString(_cursorIndexOfFirstE);
        }
        _item.setFirstE(_tmpFirstE);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps straight to int or String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
