/*
 * Defines the Room database for the invoice app and hands out one shared instance of it through
 * getAppDatabase. The first call builds the database with the 1-to-2 migration. It then seeds a
 * version row and a default list of units, each guarded by a preference flag so the seed runs once
 * per install rather than once per process. Every DAO accessor reads from that same instance, and
 * queries may run on the main thread.
 */
package com.lanletec.invoicemaker.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.DAO.AttachmentData_Dao;
import com.lanletec.invoicemaker.DAO.BusinessInfoData_Dao;
import com.lanletec.invoicemaker.DAO.ClientInfoData_Dao;
import com.lanletec.invoicemaker.DAO.DbVersionDAO;
import com.lanletec.invoicemaker.DAO.EstimateinfoData_Dao;
import com.lanletec.invoicemaker.DAO.InvoiceinfoData_Dao;
import com.lanletec.invoicemaker.DAO.ItemData_Dao;
import com.lanletec.invoicemaker.DAO.ItemInvoiceData_Dao;
import com.lanletec.invoicemaker.DAO.PaymentMaster_Dao;
import com.lanletec.invoicemaker.DAO.PaymentMiddle_Dao;
import com.lanletec.invoicemaker.DAO.SignatureData_Dao;
import com.lanletec.invoicemaker.DAO.TaxData_Dao;
import com.lanletec.invoicemaker.DAO.TermsData_Dao;
import com.lanletec.invoicemaker.DAO.Unit_Dao;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.DbVersionModel;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.ItemMaster;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;
import com.lanletec.invoicemaker.model.SignatureDataMaster;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.model.TermsConditionMaster;
import com.lanletec.invoicemaker.model.Unit;

/**
 * Version 2 must match both the migration target and the number addDbVersion stores. Raising it
 * needs a new Migration registered in the builder, or Room cannot open a file at the older
 * version.
 */
@Database(entities = {DbVersionModel.class,InvoiceInfoMaster.class,ClientInfoMaster.class, BusinessInfoMaster.class,EstimateInfoMaster.class,ItemMaster.class, AttachmentDataMaster.class,ItemInvoice.class,TaxDataMaster.class,TermsConditionMaster.class,SignatureDataMaster.class, PaymentMethodMaster.class,PaymentMiddleTable.class, Unit.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract BusinessInfoData_Dao businessinfoData_dao();
    public abstract ClientInfoData_Dao clientInfoData_dao();
    public abstract EstimateinfoData_Dao estimateinfoData_dao();
    public abstract InvoiceinfoData_Dao invoiceinfoData_dao();
    public abstract ItemData_Dao itemData_dao();
    public abstract AttachmentData_Dao attachmentData_dao();
    public abstract ItemInvoiceData_Dao itemInvoiceData_dao();
    public abstract TaxData_Dao taxData_dao();
    public abstract TermsData_Dao termsData_dao();
    public abstract SignatureData_Dao signatureData_dao();
    public abstract PaymentMaster_Dao paymentMaster_dao();
    public abstract PaymentMiddle_Dao paymentMiddle_dao();
    public abstract Unit_Dao unit_dao();
    public abstract DbVersionDAO dbVersionDAO();


    // --- INSTANCE ---
    private static AppDatabase INSTANCE;
    // File name of the database on the device; changing it means the old file is no longer opened
    // and the app starts empty.
    public static String DATABASE_NAME = "room_db";

    // Builds the singleton on the first call and returns the cached object afterward. The
    // application context keeps the database from holding on to the calling activity.
    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2).build();
            // Each flag is set only after its seed call returns, so a seed that throws leaves the
            // flag false and is tried again on the next first call.
            if (!MyPref.isDbVersionAdded()) {
                AppDatabase.addDbVersion();
                MyPref.setIsDbversionAdded(true);
            }
            if (!MyPref.IsUnitAdded(context)) {
                AppDatabase.addDefaultUnits();
                MyPref.setUnitAdded(context, true);
            }
        }
        return INSTANCE;
    }

    private static void addDbVersion() {
        // Clearing the table first keeps a single version row even if the flag was lost while the
        // database file remained.
        INSTANCE.dbVersionDAO().deleteAll();
        DbVersionModel dbVersionModel1 = new DbVersionModel(2);
        INSTANCE.dbVersionDAO().insert(dbVersionModel1);
    }

    // The units a version-1 restore inserts, with the same ids; '0' is "No unit", which lines of a
    // deleted unit fall back to. One transaction, so a failed seed leaves no rows to collide with
    // on the next start.
    private static void addDefaultUnits() {
        String[] names = {"No unit", "nos", "kg", "pcs", "lb", "unit", "mm", "sqm", "in", "gram", "cm"};
        // Ids come from array positions, so "kg" at index 2 gets id "2"; reordering or inserting
        // names changes which unit an existing id refers to.
        INSTANCE.runInTransaction(() -> {
            for (int i = 0; i < names.length; i++) {
                INSTANCE.unit_dao().insertUnitData(new Unit(String.valueOf(i), names[i], false));
            }
        });
    }


    //latest database migration
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Write the necessary SQL commands to alter the database schema
            database.execSQL("UPDATE dbVersion set versionNumber =2 ");
            // SQLite needs a default for a NOT NULL added column, so existing invoice lines get an
            // empty UnitId.
            database.execSQL("ALTER TABLE ItemInvoice ADD COLUMN UnitId TEXT NOT NULL DEFAULT ''");

            // IF NOT EXISTS lets this run over a file that already has the table. The columns must
            // match the Unit entity, or Room's schema check after migrate fails.
            String sql = "CREATE TABLE IF NOT EXISTS Unit (\n" +
                    "    UnitId TEXT PRIMARY KEY NOT NULL,\n" +
                    "    UnitName TEXT,\n" +
                    "    isDelete INTEGER NOT NULL DEFAULT 0\n" +
                    ")";
            database.execSQL(sql);
        }
    };

}
