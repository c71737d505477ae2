/*
 * Implements the Room database over fourteen tables plus room_master_table. createOpenHelper hands
 * a RoomOpenHelper delegate to the configured SupportSQLiteOpenHelper factory. That delegate
 * creates the tables on a new file, drops them for a destructive migration, and after migrations
 * compares each table's live shape with an expected TableInfo. When a connection opens, the
 * delegate stores it and prepares the invalidation tracker, which watches the same fourteen names
 * that clearAllTables empties. Each DAO getter builds its instance once, on first use, and a
 * change to any table has to be mirrored in createAllTables, dropAllTables, onValidateSchema, the
 * tracker list and clearAllTables.
 */
package com.lanletec.invoicemaker.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.lanletec.invoicemaker.DAO.AttachmentData_Dao;
import com.lanletec.invoicemaker.DAO.AttachmentData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.BusinessInfoData_Dao;
import com.lanletec.invoicemaker.DAO.BusinessInfoData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.ClientInfoData_Dao;
import com.lanletec.invoicemaker.DAO.ClientInfoData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.DbVersionDAO;
import com.lanletec.invoicemaker.DAO.DbVersionDAO_Impl;
import com.lanletec.invoicemaker.DAO.EstimateinfoData_Dao;
import com.lanletec.invoicemaker.DAO.EstimateinfoData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.InvoiceinfoData_Dao;
import com.lanletec.invoicemaker.DAO.InvoiceinfoData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.ItemData_Dao;
import com.lanletec.invoicemaker.DAO.ItemData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.ItemInvoiceData_Dao;
import com.lanletec.invoicemaker.DAO.ItemInvoiceData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.PaymentMaster_Dao;
import com.lanletec.invoicemaker.DAO.PaymentMaster_Dao_Impl;
import com.lanletec.invoicemaker.DAO.PaymentMiddle_Dao;
import com.lanletec.invoicemaker.DAO.PaymentMiddle_Dao_Impl;
import com.lanletec.invoicemaker.DAO.SignatureData_Dao;
import com.lanletec.invoicemaker.DAO.SignatureData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.TaxData_Dao;
import com.lanletec.invoicemaker.DAO.TaxData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.TermsData_Dao;
import com.lanletec.invoicemaker.DAO.TermsData_Dao_Impl;
import com.lanletec.invoicemaker.DAO.Unit_Dao;
import com.lanletec.invoicemaker.DAO.Unit_Dao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What room-compiler 2.4.2 generates for AppDatabase, written by hand because the processor cannot
 * run on the checked-in DAO sources. Column order follows each DAO's INSERT; ItemInvoice.UnitId and
 * Unit match MIGRATION_1_2, so a migrated version-1 file passes the schema check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily built DAO instances, null until the matching getter first runs. They are volatile so a
  // thread reading a field outside the lock sees a fully constructed object.
  private volatile BusinessInfoData_Dao _businessInfoData_Dao;

  private volatile ClientInfoData_Dao _clientInfoData_Dao;

  private volatile EstimateinfoData_Dao _estimateinfoData_Dao;

  private volatile InvoiceinfoData_Dao _invoiceinfoData_Dao;

  private volatile ItemData_Dao _itemData_Dao;

  private volatile AttachmentData_Dao _attachmentData_Dao;

  private volatile ItemInvoiceData_Dao _itemInvoiceData_Dao;

  private volatile TaxData_Dao _taxData_Dao;

  private volatile TermsData_Dao _termsData_Dao;

  private volatile SignatureData_Dao _signatureData_Dao;

  private volatile PaymentMaster_Dao _paymentMaster_Dao;

  private volatile PaymentMiddle_Dao _paymentMiddle_Dao;

  private volatile Unit_Dao _unit_Dao;

  private volatile DbVersionDAO _dbVersionDAO;

  // RoomDatabase calls this while initialising; the helper's create, upgrade and open events all
  // reach the delegate built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 2 is the schema version kept in the file. A new file gets createAllTables. An older one runs
    // the configured migrations and then onValidateSchema, or, when destructive fallback applies,
    // dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets a second run after dropAllTables, or any table already present, pass
        // without error. Every table keys on one column; all but dbVersion use a TEXT NOT NULL id,
        // so the caller must supply a non-null id string per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersion` (`versionNumber` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))");
        // Dates and DueTerms are INTEGER NOT NULL and the money columns REAL NOT NULL, so every
        // insert must carry them. The business, client, tax, signature, terms and payment ids are
        // nullable TEXT with no FOREIGN KEY clause, so SQLite does not check that they name
        // existing rows. InvoiceDueDate is stored, not derived from InvoiceCreateDate and
        // DueTerms, so the values can disagree if only one is updated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceInfoMaster` (`InvoiceId` TEXT NOT NULL, `InvoiceNumber` TEXT, `InvoiceCreateDate` INTEGER NOT NULL, `DueTerms` INTEGER NOT NULL, `InvoiceDueDate` INTEGER NOT NULL, `PO` TEXT, `BusinessInfoId` TEXT, `ClientInfoId` TEXT, `DiscountType` TEXT, `Discount` REAL NOT NULL, `ShippingAmount` REAL NOT NULL, `TaxId` TEXT, `SignatureId` TEXT, `TermsId` TEXT, `PaymentId` TEXT, `Notes` TEXT, PRIMARY KEY(`InvoiceId`))");
        // isDelete is NOT NULL with no default here, as in every table that has it except Unit, so
        // each insert has to give it a value. An insert that passes NULL for it fails with a NOT
        // NULL constraint error rather than storing 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClientInfoMaster` (`ClientInfoId` TEXT NOT NULL, `ClientName` TEXT, `EmailAddress` TEXT, `Phone` TEXT, `BillingAddress1` TEXT, `BillingAddress2` TEXT, `ShippingAddress1` TEXT, `ShippingAddress2` TEXT, `ClientDetail` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`ClientInfoId`))");
        // Invoices and estimates point at a business only through a plain BusinessInfoId string,
        // so the schema does nothing to those ids when a row here is removed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessInfoMaster` (`BusinessInfoId` TEXT NOT NULL, `BusinessLogo` TEXT, `BusinessName` TEXT, `EmailAddress` TEXT, `PhoneNumber` TEXT, `BillingAddress1` TEXT, `BillingAddress2` TEXT, `Website` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`BusinessInfoId`))");
        // Shares the invoice layout under Estimate-prefixed names but has no due date, DueTerms or
        // payment id; isOpen is the only INTEGER column in the schema left nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EstimateInfoMaster` (`EstimateId` TEXT NOT NULL, `EstimateNumber` TEXT, `EstimateCreateDate` INTEGER NOT NULL, `EstimatePO` TEXT, `EstimateBusinessInfoId` TEXT, `EstimateClientInfoId` TEXT, `EstimateDiscountType` TEXT, `EstimateDiscount` REAL NOT NULL, `EstimateShippingAmount` REAL NOT NULL, `EstimateTaxId` TEXT, `EstimateSignatureId` TEXT, `EstimateTermsId` TEXT, `isOpen` INTEGER, `EstimateNotes` TEXT, PRIMARY KEY(`EstimateId`))");
        // ItemPrice is REAL, so a price like 0.1 is held as the nearest binary floating-point
        // value, not an exact decimal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemMaster` (`ItemId` TEXT NOT NULL, `ItemName` TEXT, `ItemPrice` REAL NOT NULL, `ItemDescription` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`ItemId`))");
        // No isDelete column. The owning invoice is known only through the nullable InvoiceId
        // string, and several attachments may share one InvoiceId since nothing makes it unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentDataMaster` (`AttachmentId` TEXT NOT NULL, `InvoiceId` TEXT, `AttachmentImageName` TEXT, `AttachmentDescription` TEXT, `AttachmentAdditionalDetails` TEXT, PRIMARY KEY(`AttachmentId`))");
        // Lines hold their own ItemName, ItemPrice, ItemDescription and TaxRate with no ItemId or
        // TaxId column, so the schema does not tie a line to an ItemMaster or TaxDataMaster row.
        // UnitId is declared last, NOT NULL DEFAULT '', so a row stored without a value reads back
        // as an empty string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemInvoice` (`ItemInvoiceId` TEXT NOT NULL, `InvoiceId` TEXT, `ItemName` TEXT, `ItemPrice` REAL NOT NULL, `ItemQuantity` REAL NOT NULL, `Discount` REAL NOT NULL, `DiscountAmount` REAL NOT NULL, `DiscountType` TEXT, `TaxRate` REAL NOT NULL, `TaxAmount` REAL NOT NULL, `Amount` REAL NOT NULL, `ItemDescription` TEXT, `isDelete` INTEGER NOT NULL, `UnitId` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`ItemInvoiceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaxDataMaster` (`TaxId` TEXT NOT NULL, `TaxName` TEXT, `TaxRate` REAL NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`TaxId`))");
        // TermsConditionMaster, SignatureDataMaster and PaymentMethodMaster share one shape: a
        // TEXT key, one nullable TEXT value and a NOT NULL isDelete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TermsConditionMaster` (`TermsId` TEXT NOT NULL, `TermsDetails` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`TermsId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignatureDataMaster` (`SignatureId` TEXT NOT NULL, `SignatureImage` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`SignatureId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodMaster` (`PaymentMasterId` TEXT NOT NULL, `PaymentDetails` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`PaymentMasterId`))");
        // Payments link to an invoice only through nullable InvoiceId text, and several payments
        // can share one InvoiceId because it is neither a key nor unique. Amount and paymentDate
        // must be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMiddleTable` (`PaymentId` TEXT NOT NULL, `InvoiceId` TEXT, `Amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `PaymentMethod` TEXT, `Note` TEXT, PRIMARY KEY(`PaymentId`))");
        // UnitName may be null; DEFAULT 0 on isDelete is the only default in the schema besides
        // ItemInvoice.UnitId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`UnitId` TEXT NOT NULL, `UnitName` TEXT, `isDelete` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`UnitId`))");
        // Room's bookkeeping table is left out of dropAllTables, the invalidation tracker and
        // clearAllTables, so its row outlives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps exactly one identity row even when this method
        // runs again after a destructive drop. The string must equal the first hash handed to
        // RoomOpenHelper at the end of the delegate, which RoomOpenHelper compares against the
        // stored row when opening the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c80d7a4fb6638da13559c3dd26df7ed6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this for a destructive migration and then recreates the tables, so
        // every row in these fourteen tables is lost.
        _db.execSQL("DROP TABLE IF EXISTS `dbVersion`");
        // Drop order is free because no table declares a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `InvoiceInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ClientInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `BusinessInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `EstimateInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `AttachmentDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemInvoice`");
        _db.execSQL("DROP TABLE IF EXISTS `TaxDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `TermsConditionMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `SignatureDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentMethodMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentMiddleTable`");
        _db.execSQL("DROP TABLE IF EXISTS `Unit`");
        // mCallbacks holds the RoomDatabase callbacks from the builder and may be null; they hear
        // of the destructive migration only after the drop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // The size is read once before looping, so a callback added during the loop is not
            // visited.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so a callback that seeds rows finds the tables
      // present.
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
        // Order matters. mDatabase is stored first so the RoomDatabase can use this connection,
        // the invalidation tracker is prepared on it next, and callbacks run last so queries they
        // issue already go through a ready tracker.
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
        // Removes Room's FTS sync triggers before migration SQL runs; the schema has no FTS table,
        // matching the empty shadow-table map in createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected shape with TableInfo.read of the live file, in creation
      // order from dbVersion to Unit. The first table that differs ends the check with a false
      // result, which RoomOpenHelper turns into an exception carrying the message, so tables after
      // it are not reported until the first one matches.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null, position in the primary key (1 for the
        // single key column, 0 otherwise), default value and origin. Here ("versionNumber",
        // "INTEGER", true, 1, null) means INTEGER affinity, NOT NULL, the first and only key
        // column, no default. The map capacity is only a sizing hint; the keys are what gets
        // compared, so each must spell its column exactly as the CREATE statement does.
        final HashMap<String, TableInfo.Column> _columnsDbVersion = new HashMap<String, TableInfo.Column>(1);
        _columnsDbVersion.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets, because no CREATE statement declares either; a live
        // table that gained one no longer matches.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersion = new TableInfo("dbVersion", _columnsDbVersion, _foreignKeysDbVersion, _indicesDbVersion);
        final TableInfo _existingDbVersion = TableInfo.read(_db, "dbVersion");
        // Columns are compared by name, not-null flag, key position, type affinity and default.
        // For example, a versionNumber declared TEXT reads back with TEXT affinity instead of
        // INTEGER, so this returns false naming dbVersion.
        if (! _infoDbVersion.equals(_existingDbVersion)) {
          // The class name inside the text only labels the error; nothing here loads that class.
          return new RoomOpenHelper.ValidationResult(false, "dbVersion(com.lanletec.invoicemaker.model.DbVersionModel).\n"
                  + " Expected:\n" + _infoDbVersion + "\n"
                  + " Found:\n" + _existingDbVersion);
        }
        // Sixteen entries, one per column. Not-null is true exactly where the DDL says NOT NULL,
        // which besides the key means the three date and term columns plus Discount and
        // ShippingAmount.
        final HashMap<String, TableInfo.Column> _columnsInvoiceInfoMaster = new HashMap<String, TableInfo.Column>(16);
        _columnsInvoiceInfoMaster.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("InvoiceNumber", new TableInfo.Column("InvoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("InvoiceCreateDate", new TableInfo.Column("InvoiceCreateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("DueTerms", new TableInfo.Column("DueTerms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("InvoiceDueDate", new TableInfo.Column("InvoiceDueDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("PO", new TableInfo.Column("PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("BusinessInfoId", new TableInfo.Column("BusinessInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("ClientInfoId", new TableInfo.Column("ClientInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("DiscountType", new TableInfo.Column("DiscountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("Discount", new TableInfo.Column("Discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("ShippingAmount", new TableInfo.Column("ShippingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("TaxId", new TableInfo.Column("TaxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("SignatureId", new TableInfo.Column("SignatureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("TermsId", new TableInfo.Column("TermsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("PaymentId", new TableInfo.Column("PaymentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceInfoMaster = new TableInfo("InvoiceInfoMaster", _columnsInvoiceInfoMaster, _foreignKeysInvoiceInfoMaster, _indicesInvoiceInfoMaster);
        final TableInfo _existingInvoiceInfoMaster = TableInfo.read(_db, "InvoiceInfoMaster");
        if (! _infoInvoiceInfoMaster.equals(_existingInvoiceInfoMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "InvoiceInfoMaster(com.lanletec.invoicemaker.model.InvoiceInfoMaster).\n"
                  + " Expected:\n" + _infoInvoiceInfoMaster + "\n"
                  + " Found:\n" + _existingInvoiceInfoMaster);
        }
        // Ten columns; a ClientInfoMaster whose isDelete is missing or nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsClientInfoMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsClientInfoMaster.put("ClientInfoId", new TableInfo.Column("ClientInfoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ClientName", new TableInfo.Column("ClientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("BillingAddress1", new TableInfo.Column("BillingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("BillingAddress2", new TableInfo.Column("BillingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ShippingAddress1", new TableInfo.Column("ShippingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ShippingAddress2", new TableInfo.Column("ShippingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ClientDetail", new TableInfo.Column("ClientDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientInfoMaster = new TableInfo("ClientInfoMaster", _columnsClientInfoMaster, _foreignKeysClientInfoMaster, _indicesClientInfoMaster);
        final TableInfo _existingClientInfoMaster = TableInfo.read(_db, "ClientInfoMaster");
        if (! _infoClientInfoMaster.equals(_existingClientInfoMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ClientInfoMaster(com.lanletec.invoicemaker.model.ClientInfoMaster).\n"
                  + " Expected:\n" + _infoClientInfoMaster + "\n"
                  + " Found:\n" + _existingClientInfoMaster);
        }
        // Nine columns; BusinessLogo is nullable TEXT, so the logo is stored as a string, not a
        // blob.
        final HashMap<String, TableInfo.Column> _columnsBusinessInfoMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsBusinessInfoMaster.put("BusinessInfoId", new TableInfo.Column("BusinessInfoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BusinessLogo", new TableInfo.Column("BusinessLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BusinessName", new TableInfo.Column("BusinessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BillingAddress1", new TableInfo.Column("BillingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BillingAddress2", new TableInfo.Column("BillingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("Website", new TableInfo.Column("Website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessInfoMaster = new TableInfo("BusinessInfoMaster", _columnsBusinessInfoMaster, _foreignKeysBusinessInfoMaster, _indicesBusinessInfoMaster);
        final TableInfo _existingBusinessInfoMaster = TableInfo.read(_db, "BusinessInfoMaster");
        if (! _infoBusinessInfoMaster.equals(_existingBusinessInfoMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "BusinessInfoMaster(com.lanletec.invoicemaker.model.BusinessInfoMaster).\n"
                  + " Expected:\n" + _infoBusinessInfoMaster + "\n"
                  + " Found:\n" + _existingBusinessInfoMaster);
        }
        // Fourteen columns; isOpen is expected with not-null false to match its DDL, and changing
        // only one side makes this table fail.
        final HashMap<String, TableInfo.Column> _columnsEstimateInfoMaster = new HashMap<String, TableInfo.Column>(14);
        _columnsEstimateInfoMaster.put("EstimateId", new TableInfo.Column("EstimateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateNumber", new TableInfo.Column("EstimateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateCreateDate", new TableInfo.Column("EstimateCreateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimatePO", new TableInfo.Column("EstimatePO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateBusinessInfoId", new TableInfo.Column("EstimateBusinessInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateClientInfoId", new TableInfo.Column("EstimateClientInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateDiscountType", new TableInfo.Column("EstimateDiscountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateDiscount", new TableInfo.Column("EstimateDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateShippingAmount", new TableInfo.Column("EstimateShippingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateTaxId", new TableInfo.Column("EstimateTaxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateSignatureId", new TableInfo.Column("EstimateSignatureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateTermsId", new TableInfo.Column("EstimateTermsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateNotes", new TableInfo.Column("EstimateNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstimateInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstimateInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstimateInfoMaster = new TableInfo("EstimateInfoMaster", _columnsEstimateInfoMaster, _foreignKeysEstimateInfoMaster, _indicesEstimateInfoMaster);
        final TableInfo _existingEstimateInfoMaster = TableInfo.read(_db, "EstimateInfoMaster");
        if (! _infoEstimateInfoMaster.equals(_existingEstimateInfoMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "EstimateInfoMaster(com.lanletec.invoicemaker.model.EstimateInfoMaster).\n"
                  + " Expected:\n" + _infoEstimateInfoMaster + "\n"
                  + " Found:\n" + _existingEstimateInfoMaster);
        }
        // Five columns; ItemPrice must read back as REAL NOT NULL, so a price column declared TEXT
        // or INTEGER fails on affinity.
        final HashMap<String, TableInfo.Column> _columnsItemMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsItemMaster.put("ItemId", new TableInfo.Column("ItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("ItemPrice", new TableInfo.Column("ItemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("ItemDescription", new TableInfo.Column("ItemDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemMaster = new TableInfo("ItemMaster", _columnsItemMaster, _foreignKeysItemMaster, _indicesItemMaster);
        final TableInfo _existingItemMaster = TableInfo.read(_db, "ItemMaster");
        if (! _infoItemMaster.equals(_existingItemMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemMaster(com.lanletec.invoicemaker.model.ItemMaster).\n"
                  + " Expected:\n" + _infoItemMaster + "\n"
                  + " Found:\n" + _existingItemMaster);
        }
        // Five columns, of which only the key is not-null.
        final HashMap<String, TableInfo.Column> _columnsAttachmentDataMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsAttachmentDataMaster.put("AttachmentId", new TableInfo.Column("AttachmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("AttachmentImageName", new TableInfo.Column("AttachmentImageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("AttachmentDescription", new TableInfo.Column("AttachmentDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("AttachmentAdditionalDetails", new TableInfo.Column("AttachmentAdditionalDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentDataMaster = new TableInfo("AttachmentDataMaster", _columnsAttachmentDataMaster, _foreignKeysAttachmentDataMaster, _indicesAttachmentDataMaster);
        final TableInfo _existingAttachmentDataMaster = TableInfo.read(_db, "AttachmentDataMaster");
        if (! _infoAttachmentDataMaster.equals(_existingAttachmentDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentDataMaster(com.lanletec.invoicemaker.model.AttachmentDataMaster).\n"
                  + " Expected:\n" + _infoAttachmentDataMaster + "\n"
                  + " Found:\n" + _existingAttachmentDataMaster);
        }
        // Fourteen columns. DiscountAmount, TaxAmount and Amount are stored REAL values, so
        // nothing in the schema keeps them consistent with price, quantity, discount or rate.
        final HashMap<String, TableInfo.Column> _columnsItemInvoice = new HashMap<String, TableInfo.Column>(14);
        _columnsItemInvoice.put("ItemInvoiceId", new TableInfo.Column("ItemInvoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // InvoiceId has not-null false, so a line may exist with no invoice id at all.
        _columnsItemInvoice.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemPrice", new TableInfo.Column("ItemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemQuantity", new TableInfo.Column("ItemQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("Discount", new TableInfo.Column("Discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("DiscountAmount", new TableInfo.Column("DiscountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("DiscountType", new TableInfo.Column("DiscountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxRate", new TableInfo.Column("TaxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxAmount", new TableInfo.Column("TaxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemDescription", new TableInfo.Column("ItemDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null true with default "''" must match the live column's DEFAULT ''. SQLite rejects
        // ALTER TABLE ADD COLUMN for a NOT NULL column without a non-null default, so any upgrade
        // adding UnitId must also give DEFAULT ''; a different default, or none, fails this check
        // with ItemInvoice in the message.
        _columnsItemInvoice.put("UnitId", new TableInfo.Column("UnitId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemInvoice = new TableInfo("ItemInvoice", _columnsItemInvoice, _foreignKeysItemInvoice, _indicesItemInvoice);
        final TableInfo _existingItemInvoice = TableInfo.read(_db, "ItemInvoice");
        if (! _infoItemInvoice.equals(_existingItemInvoice)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemInvoice(com.lanletec.invoicemaker.model.ItemInvoice).\n"
                  + " Expected:\n" + _infoItemInvoice + "\n"
                  + " Found:\n" + _existingItemInvoice);
        }
        // Four columns; TaxRate is REAL NOT NULL, the same type ItemInvoice uses for its own copy
        // of the rate.
        final HashMap<String, TableInfo.Column> _columnsTaxDataMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsTaxDataMaster.put("TaxId", new TableInfo.Column("TaxId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxDataMaster.put("TaxName", new TableInfo.Column("TaxName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxDataMaster.put("TaxRate", new TableInfo.Column("TaxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxDataMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxDataMaster = new TableInfo("TaxDataMaster", _columnsTaxDataMaster, _foreignKeysTaxDataMaster, _indicesTaxDataMaster);
        final TableInfo _existingTaxDataMaster = TableInfo.read(_db, "TaxDataMaster");
        if (! _infoTaxDataMaster.equals(_existingTaxDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "TaxDataMaster(com.lanletec.invoicemaker.model.TaxDataMaster).\n"
                  + " Expected:\n" + _infoTaxDataMaster + "\n"
                  + " Found:\n" + _existingTaxDataMaster);
        }
        // Three columns, key first; TermsDetails may be null.
        final HashMap<String, TableInfo.Column> _columnsTermsConditionMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsTermsConditionMaster.put("TermsId", new TableInfo.Column("TermsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTermsConditionMaster.put("TermsDetails", new TableInfo.Column("TermsDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTermsConditionMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTermsConditionMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTermsConditionMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTermsConditionMaster = new TableInfo("TermsConditionMaster", _columnsTermsConditionMaster, _foreignKeysTermsConditionMaster, _indicesTermsConditionMaster);
        final TableInfo _existingTermsConditionMaster = TableInfo.read(_db, "TermsConditionMaster");
        if (! _infoTermsConditionMaster.equals(_existingTermsConditionMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "TermsConditionMaster(com.lanletec.invoicemaker.model.TermsConditionMaster).\n"
                  + " Expected:\n" + _infoTermsConditionMaster + "\n"
                  + " Found:\n" + _existingTermsConditionMaster);
        }
        // Three columns; SignatureImage is nullable TEXT like BusinessLogo.
        final HashMap<String, TableInfo.Column> _columnsSignatureDataMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsSignatureDataMaster.put("SignatureId", new TableInfo.Column("SignatureId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureDataMaster.put("SignatureImage", new TableInfo.Column("SignatureImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureDataMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignatureDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignatureDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignatureDataMaster = new TableInfo("SignatureDataMaster", _columnsSignatureDataMaster, _foreignKeysSignatureDataMaster, _indicesSignatureDataMaster);
        final TableInfo _existingSignatureDataMaster = TableInfo.read(_db, "SignatureDataMaster");
        if (! _infoSignatureDataMaster.equals(_existingSignatureDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SignatureDataMaster(com.lanletec.invoicemaker.model.SignatureDataMaster).\n"
                  + " Expected:\n" + _infoSignatureDataMaster + "\n"
                  + " Found:\n" + _existingSignatureDataMaster);
        }
        // The key here is PaymentMasterId; PaymentId is the key of PaymentMiddleTable and a plain
        // column of InvoiceInfoMaster.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsPaymentMethodMaster.put("PaymentMasterId", new TableInfo.Column("PaymentMasterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodMaster.put("PaymentDetails", new TableInfo.Column("PaymentDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethodMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethodMaster = new TableInfo("PaymentMethodMaster", _columnsPaymentMethodMaster, _foreignKeysPaymentMethodMaster, _indicesPaymentMethodMaster);
        final TableInfo _existingPaymentMethodMaster = TableInfo.read(_db, "PaymentMethodMaster");
        if (! _infoPaymentMethodMaster.equals(_existingPaymentMethodMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethodMaster(com.lanletec.invoicemaker.model.PaymentMethodMaster).\n"
                  + " Expected:\n" + _infoPaymentMethodMaster + "\n"
                  + " Found:\n" + _existingPaymentMethodMaster);
        }
        // Six columns. Keys are matched as written, so paymentDate keeps its lower-case first
        // letter, and renaming it on one side alone fails validation.
        final HashMap<String, TableInfo.Column> _columnsPaymentMiddleTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPaymentMiddleTable.put("PaymentId", new TableInfo.Column("PaymentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("paymentDate", new TableInfo.Column("paymentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("PaymentMethod", new TableInfo.Column("PaymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("Note", new TableInfo.Column("Note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMiddleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMiddleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMiddleTable = new TableInfo("PaymentMiddleTable", _columnsPaymentMiddleTable, _foreignKeysPaymentMiddleTable, _indicesPaymentMiddleTable);
        final TableInfo _existingPaymentMiddleTable = TableInfo.read(_db, "PaymentMiddleTable");
        if (! _infoPaymentMiddleTable.equals(_existingPaymentMiddleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMiddleTable(com.lanletec.invoicemaker.model.PaymentMiddleTable).\n"
                  + " Expected:\n" + _infoPaymentMiddleTable + "\n"
                  + " Found:\n" + _existingPaymentMiddleTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(3);
        // UnitId here is the table's key at position 1, while in ItemInvoice the same name is an
        // ordinary column at position 0.
        _columnsUnit.put("UnitId", new TableInfo.Column("UnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("UnitName", new TableInfo.Column("UnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the text "0"; a Unit table built without DEFAULT 0 reads back
        // with no default and fails.
        _columnsUnit.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnit = new TableInfo("Unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final TableInfo _existingUnit = TableInfo.read(_db, "Unit");
        if (! _infoUnit.equals(_existingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "Unit(com.lanletec.invoicemaker.model.Unit).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        // Reached only after all fourteen tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c80d7a4fb6638da13559c3dd26df7ed6", "7ee57b03c53aeceb5ade96f07e4a13ae");
    // Name and open callback come from the RoomDatabase configuration; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper; the file is opened only when a readable or
    // writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no views, so every observed name is a real
    // table. The list must match the tables createAllTables makes, since the tracker rejects
    // observers for names it does not know.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dbVersion","InvoiceInfoMaster","ClientInfoMaster","BusinessInfoMaster","EstimateInfoMaster","ItemMaster","AttachmentDataMaster","ItemInvoice","TaxDataMaster","TermsConditionMaster","SignatureDataMaster","PaymentMethodMaster","PaymentMiddleTable","Unit");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens the file through the helper if no connection exists yet, so clearing a database that
    // was never used still creates or migrates and validates it first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen DELETEs share one transaction: if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back. room_master_table is untouched, so the
      // identity row survives.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dbVersion`");
      _db.execSQL("DELETE FROM `InvoiceInfoMaster`");
      _db.execSQL("DELETE FROM `ClientInfoMaster`");
      _db.execSQL("DELETE FROM `BusinessInfoMaster`");
      _db.execSQL("DELETE FROM `EstimateInfoMaster`");
      _db.execSQL("DELETE FROM `ItemMaster`");
      _db.execSQL("DELETE FROM `AttachmentDataMaster`");
      _db.execSQL("DELETE FROM `ItemInvoice`");
      _db.execSQL("DELETE FROM `TaxDataMaster`");
      _db.execSQL("DELETE FROM `TermsConditionMaster`");
      _db.execSQL("DELETE FROM `SignatureDataMaster`");
      _db.execSQL("DELETE FROM `PaymentMethodMaster`");
      _db.execSQL("DELETE FROM `PaymentMiddleTable`");
      _db.execSQL("DELETE FROM `Unit`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after success and failure alike. The full WAL checkpoint writes committed pages back
      // to the main file, and its cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM compacts the file, but SQLite refuses it inside a transaction, so it is skipped
      // while a caller's outer transaction is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports; Room matches
    // these against type converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BusinessInfoData_Dao.class, BusinessInfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientInfoData_Dao.class, ClientInfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstimateinfoData_Dao.class, EstimateinfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceinfoData_Dao.class, InvoiceinfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemData_Dao.class, ItemData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentData_Dao.class, AttachmentData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemInvoiceData_Dao.class, ItemInvoiceData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxData_Dao.class, TaxData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TermsData_Dao.class, TermsData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignatureData_Dao.class, SignatureData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMaster_Dao.class, PaymentMaster_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMiddle_Dao.class, PaymentMiddle_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Unit_Dao.class, Unit_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbVersionDAO.class, DbVersionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migrations, so upgrades rely only on migrations
    // in the configuration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public BusinessInfoData_Dao businessinfoData_dao() {
    // Double-checked lazy init. The unlocked read serves every call after the first; on a miss,
    // the re-check under synchronized(this) lets one of several racing first callers build the
    // Impl and hands the rest that same instance.
    if (_businessInfoData_Dao != null) {
      return _businessInfoData_Dao;
    } else {
      synchronized(this) {
        if(_businessInfoData_Dao == null) {
          _businessInfoData_Dao = new BusinessInfoData_Dao_Impl(this);
        }
        return _businessInfoData_Dao;
      }
    }
  }

  @Override
  public ClientInfoData_Dao clientInfoData_dao() {
    // Same pattern; the monitor is this database object, shared by all fourteen getters, so they
    // contend only on first calls.
    if (_clientInfoData_Dao != null) {
      return _clientInfoData_Dao;
    } else {
      synchronized(this) {
        if(_clientInfoData_Dao == null) {
          _clientInfoData_Dao = new ClientInfoData_Dao_Impl(this);
        }
        return _clientInfoData_Dao;
      }
    }
  }

  @Override
  public EstimateinfoData_Dao estimateinfoData_dao() {
    // After the first call this is one volatile read with no locking.
    if (_estimateinfoData_Dao != null) {
      return _estimateinfoData_Dao;
    } else {
      synchronized(this) {
        if(_estimateinfoData_Dao == null) {
          _estimateinfoData_Dao = new EstimateinfoData_Dao_Impl(this);
        }
        return _estimateinfoData_Dao;
      }
    }
  }

  @Override
  public InvoiceinfoData_Dao invoiceinfoData_dao() {
    if (_invoiceinfoData_Dao != null) {
      return _invoiceinfoData_Dao;
    } else {
      synchronized(this) {
        if(_invoiceinfoData_Dao == null) {
          _invoiceinfoData_Dao = new InvoiceinfoData_Dao_Impl(this);
        }
        return _invoiceinfoData_Dao;
      }
    }
  }

  @Override
  public ItemData_Dao itemData_dao() {
    // A thread that loses the race blocks on the monitor, then finds the field set and skips
    // construction.
    if (_itemData_Dao != null) {
      return _itemData_Dao;
    } else {
      synchronized(this) {
        if(_itemData_Dao == null) {
          _itemData_Dao = new ItemData_Dao_Impl(this);
        }
        return _itemData_Dao;
      }
    }
  }

  @Override
  public AttachmentData_Dao attachmentData_dao() {
    // Construction cost is paid on the first call from whatever thread makes it, the main thread
    // included.
    if (_attachmentData_Dao != null) {
      return _attachmentData_Dao;
    } else {
      synchronized(this) {
        if(_attachmentData_Dao == null) {
          _attachmentData_Dao = new AttachmentData_Dao_Impl(this);
        }
        return _attachmentData_Dao;
      }
    }
  }

  @Override
  public ItemInvoiceData_Dao itemInvoiceData_dao() {
    // Each AppDatabase_Impl keeps its own ItemInvoiceData_Dao, so a second database object builds
    // a second one.
    if (_itemInvoiceData_Dao != null) {
      return _itemInvoiceData_Dao;
    } else {
      synchronized(this) {
        if(_itemInvoiceData_Dao == null) {
          _itemInvoiceData_Dao = new ItemInvoiceData_Dao_Impl(this);
        }
        return _itemInvoiceData_Dao;
      }
    }
  }

  @Override
  public TaxData_Dao taxData_dao() {
    // Construction happens inside the lock, so a slow Impl constructor also delays other getters'
    // first calls.
    if (_taxData_Dao != null) {
      return _taxData_Dao;
    } else {
      synchronized(this) {
        if(_taxData_Dao == null) {
          _taxData_Dao = new TaxData_Dao_Impl(this);
        }
        return _taxData_Dao;
      }
    }
  }

  @Override
  public TermsData_Dao termsData_dao() {
    // Nothing resets these fields, so a DAO lives as long as its database object.
    if (_termsData_Dao != null) {
      return _termsData_Dao;
    } else {
      synchronized(this) {
        if(_termsData_Dao == null) {
          _termsData_Dao = new TermsData_Dao_Impl(this);
        }
        return _termsData_Dao;
      }
    }
  }

  @Override
  public SignatureData_Dao signatureData_dao() {
    if (_signatureData_Dao != null) {
      return _signatureData_Dao;
    } else {
      synchronized(this) {
        if(_signatureData_Dao == null) {
          _signatureData_Dao = new SignatureData_Dao_Impl(this);
        }
        return _signatureData_Dao;
      }
    }
  }

  @Override
  public PaymentMaster_Dao paymentMaster_dao() {
    // The field is written only inside the lock, and only while it is still null.
    if (_paymentMaster_Dao != null) {
      return _paymentMaster_Dao;
    } else {
      synchronized(this) {
        if(_paymentMaster_Dao == null) {
          _paymentMaster_Dao = new PaymentMaster_Dao_Impl(this);
        }
        return _paymentMaster_Dao;
      }
    }
  }

  @Override
  public PaymentMiddle_Dao paymentMiddle_dao() {
    // Returning from inside synchronized releases the monitor, so the next first caller of any
    // getter can proceed.
    if (_paymentMiddle_Dao != null) {
      return _paymentMiddle_Dao;
    } else {
      synchronized(this) {
        if(_paymentMiddle_Dao == null) {
          _paymentMiddle_Dao = new PaymentMiddle_Dao_Impl(this);
        }
        return _paymentMiddle_Dao;
      }
    }
  }

  @Override
  public Unit_Dao unit_dao() {
    // The reference published here is the one every later unit_dao call returns.
    if (_unit_Dao != null) {
      return _unit_Dao;
    } else {
      synchronized(this) {
        if(_unit_Dao == null) {
          _unit_Dao = new Unit_Dao_Impl(this);
        }
        return _unit_Dao;
      }
    }
  }

  @Override
  public DbVersionDAO dbVersionDAO() {
    // Last getter. Once the constructor returns it never yields null, and a constructor that
    // throws leaves the field null so the next call tries again.
    if (_dbVersionDAO != null) {
      return _dbVersionDAO;
    } else {
      synchronized(this) {
        if(_dbVersionDAO == null) {
          _dbVersionDAO = new DbVersionDAO_Impl(this);
        }
        return _dbVersionDAO;
      }
    }
  }
}
