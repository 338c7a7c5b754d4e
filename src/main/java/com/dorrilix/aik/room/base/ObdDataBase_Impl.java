package com.dorrilix.aik.room.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.dorrilix.aik.room.dao.K3GenieDao;
import com.dorrilix.aik.room.dao.K3GenieDao_Impl;
import com.dorrilix.aik.room.dao.ObdBrandDao;
import com.dorrilix.aik.room.dao.ObdBrandDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room's compiler gives (no annotation processor runs in this build).
 * The identity hash is this file's own; it only has to stay the same between runs.
 */
public final class ObdDataBase_Impl extends ObdDataBase {
  private volatile ObdBrandDao _obdBrandDao;

  private volatile K3GenieDao _k3GenieDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `obd_brand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `k3genie_brand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brandName` TEXT, `engName` TEXT, `py` TEXT, `typeList` TEXT, `firstE` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f0b3c1e9a4d27f85e1c0d9b3a7e6f42')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `obd_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `k3genie_brand`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsObdBrand = new HashMap<String, TableInfo.Column>(2);
        _columnsObdBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObdBrand.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObdBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObdBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObdBrand = new TableInfo("obd_brand", _columnsObdBrand, _foreignKeysObdBrand, _indicesObdBrand);
        final TableInfo _existingObdBrand = TableInfo.read(_db, "obd_brand");
        if (! _infoObdBrand.equals(_existingObdBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "obd_brand(com.dorrilix.aik.room.bean.ChildrenBeanDao).\n"
                  + " Expected:\n" + _infoObdBrand + "\n"
                  + " Found:\n" + _existingObdBrand);
        }
        final HashMap<String, TableInfo.Column> _columnsK3genieBrand = new HashMap<String, TableInfo.Column>(6);
        _columnsK3genieBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK3genieBrand.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK3genieBrand.put("engName", new TableInfo.Column("engName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK3genieBrand.put("py", new TableInfo.Column("py", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK3genieBrand.put("typeList", new TableInfo.Column("typeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK3genieBrand.put("firstE", new TableInfo.Column("firstE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysK3genieBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesK3genieBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoK3genieBrand = new TableInfo("k3genie_brand", _columnsK3genieBrand, _foreignKeysK3genieBrand, _indicesK3genieBrand);
        final TableInfo _existingK3genieBrand = TableInfo.read(_db, "k3genie_brand");
        if (! _infoK3genieBrand.equals(_existingK3genieBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "k3genie_brand(com.dorrilix.aik.room.bean.K3GenieBrandBean).\n"
                  + " Expected:\n" + _infoK3genieBrand + "\n"
                  + " Found:\n" + _existingK3genieBrand);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f0b3c1e9a4d27f85e1c0d9b3a7e6f42", "0c3b5d8e2f1a4c6b9d7e8f0a1b2c3d4e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "obd_brand","k3genie_brand");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `obd_brand`");
      _db.execSQL("DELETE FROM `k3genie_brand`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ObdBrandDao.class, ObdBrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(K3GenieDao.class, K3GenieDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @androidx.annotation.NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ObdBrandDao getObdBrandDao() {
    if (_obdBrandDao != null) {
      return _obdBrandDao;
    } else {
      synchronized(this) {
        if(_obdBrandDao == null) {
          _obdBrandDao = new ObdBrandDao_Impl(this);
        }
        return _obdBrandDao;
      }
    }
  }

  @Override
  public K3GenieDao getK3GenieDao() {
    if (_k3GenieDao != null) {
      return _k3GenieDao;
    } else {
      synchronized(this) {
        if(_k3GenieDao == null) {
          _k3GenieDao = new K3GenieDao_Impl(this);
        }
        return _k3GenieDao;
      }
    }
  }
}
