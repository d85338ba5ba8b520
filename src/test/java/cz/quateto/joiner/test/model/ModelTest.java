/*
 * Integration tests that persist small entity graphs through JPA and read them back with find,
 * native SQL and QueryDSL joins. One factory for the "back-end" persistence unit serves the whole
 * class, while each test gets its own EntityManager, a JPAQueryFactory bound to it and an open
 * transaction that is rolled back afterwards unless the test committed. The helpers persist
 * entities inside that transaction, and ids turns results into id sets so assertions ignore order.
 */
package cz.quateto.joiner.test.model;

import static cz.quateto.joiner.test.model.QGroup.group;
import static cz.quateto.joiner.test.model.QNormalUser.normalUser;
import static cz.quateto.joiner.test.model.QPassword.password;
import static cz.quateto.joiner.test.model.QStatus.status;
import static cz.quateto.joiner.test.model.QStatusType.statusType;
import static cz.quateto.joiner.test.model.QSuperUser.superUser;
import static cz.quateto.joiner.test.model.QUser.user1;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.querydsl.jpa.impl.JPAQueryFactory;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModelTest {

    /**
     * Built once in openUnit and closed in closeUnit, so every test shares it while the
     * EntityManager stays per test.
     */
    private static EntityManagerFactory emf;

    private EntityManager em;

    /**
     * Bound to the current em, so its queries run in the test's transaction; under the default
     * AUTO flush mode pending persists are flushed first, which is why the query tests need no
     * explicit flush.
     */
    private JPAQueryFactory query;

    @BeforeAll
    static void openUnit() {
        emf = Persistence.createEntityManagerFactory("back-end");
    }

    @AfterAll
    static void closeUnit() {
        emf.close();
    }

    @BeforeEach
    void begin() {
        // A fresh EntityManager per test keeps one test's managed entities out of the next test's
        // persistence context.
        em = emf.createEntityManager();
        query = new JPAQueryFactory(em);
        em.getTransaction().begin();
    }

    @AfterEach
    void rollBack() {
        // A test that committed has no active transaction left, and calling rollback on an
        // inactive one throws IllegalStateException.
        if (em.getTransaction().isActive()) {
            em.getTransaction().rollback();
        }
        em.close();
    }

    /**
     * Sets the name before persisting and returns the same instance, so calls nest, as in
     * setKey(save(new Key(), "spare")).
     */
    private <T extends AbstractEntity> T save(T entity, String name) {
        entity.setName(name);
        em.persist(entity);
        return entity;
    }

    /**
     * Relies on getGroups() returning a modifiable collection; Group.users is mapped by groups, so
     * this side writes the join rows, and with no groups nothing is added.
     */
    private <T extends User> T user(T user, Group... groups) {
        user.getGroups().addAll(List.of(groups));
        em.persist(user);
        return user;
    }

    private Status status(String name, User user, Group group, StatusType type) {
        Status status = new Status();
        status.setUser(user);
        status.setGroup(group);
        status.setStatusType(type);
        return save(status, name);
    }

    /**
     * Collapsing to a set ignores result order and any duplicate rows a join can yield.
     */
    private static Set<Long> ids(Collection<? extends AbstractEntity> entities) {
        return entities.stream().map(AbstractEntity::getId).collect(Collectors.toSet());
    }

    @Test
    void storesAndLoadsUserWithItsAssociations() {
        User parent = user(new User("parent"));
        Group members = save(new Group(), "members");
        save(new Group(), "others");
        User child = user(new User("child"), members);
        child.setUser(parent);
        child.setLastLogin(Instant.parse("2026-01-02T03:04:05Z"));
        Address address = new Address();
        address.setUser(child);
        save(address, "home");
        Address parentAddress = new Address();
        parentAddress.setUser(parent);
        save(parentAddress, "office");
        Contact contact = new Contact();
        contact.setUser(child);
        contact.setEmploymentUser(child);
        save(contact, "contact");
        Status active = status("active", child, members, null);
        status("away", parent, members, null);
        // Flush writes the rows and clear detaches every entity, so find reloads from the
        // database; the in-memory child never had its inverse collections filled, so they are read
        // back from the foreign keys.
        em.flush();
        em.clear();

        User loaded = em.find(User.class, child.getId());
        // Only "home" points to child; "office" belongs to parent, so it must not appear.
        assertEquals(Set.of(address.getId()), ids(loaded.getAddresses()));
        assertEquals(Set.of(contact.getId()), ids(loaded.getContacts()));
        assertEquals(Set.of(contact.getId()), ids(loaded.getEmploymentContacts()));
        // "away" belongs to parent and "others" has no link, so statuses and groups each hold a
        // single id.
        assertEquals(Set.of(active.getId()), ids(loaded.getStatuses()));
        assertEquals(Set.of(members.getId()), ids(loaded.getGroups()));
        assertEquals(parent.getId(), loaded.getUser().getId());
        assertEquals(child.getLastLogin(), loaded.getLastLogin());
        // The test never sets dtype, active or salary, so this checks the values the mapping or
        // schema supplies on insert, alongside the parent foreign key.
        Object[] row = (Object[]) em.createNativeQuery(
                "select dtype, active, salary, parent_id from test_user where id = ?1")
                .setParameter(1, child.getId()).getSingleResult();
        assertArrayEquals(new Object[] {"user", true, 100, parent.getId()}, row);
    }

    @Test
    void printsUserAfterItsEntityManagerIsClosed() {
        User parent = user(new User("ann"));
        User user = user(new User("bob"), save(new Group(), "printed"));
        user.setUser(parent);
        // Commit flushes the rows and ends the transaction, so they stay in the database and
        // rollBack skips its rollback.
        em.getTransaction().commit();
        EntityManager other = emf.createEntityManager();
        User loaded = other.find(User.class, user.getId());
        // With other already closed, toString may only read loaded state such as id and name;
        // touching a lazy association of this detached user would fail.
        other.close();

        assertEquals("User{id=" + user.getId() + ", name='bob'}", loaded.toString());
    }

    @Test
    void queriesGroupsThroughUsersAndStatuses() {
        Group admins = save(new Group(), "admins");
        Group staff = save(new Group(), "staff");
        Group guests = save(new Group(), "guests");
        user(new User("alice"), admins, staff);
        User carol = user(new User("carol"), guests);
        // Expected: alice's join yields admins and staff; the busy statuses point at staff and
        // guests, while idle at admins is filtered out.
        status("idle", carol, admins, null);
        status("busy", carol, staff, null);
        status("busy", carol, guests, null);

        assertEquals(Set.of(admins.getId(), staff.getId()), ids(query.selectFrom(group)
                .join(group.users, user1).where(user1.name.eq("alice")).fetch()));
        assertEquals(Set.of(staff.getId(), guests.getId()), ids(query.selectFrom(group)
                .join(group.statuses, status).where(status.name.eq("busy")).fetch()));
    }

    @Test
    void queriesStatusTypesThroughStatuses() {
        StatusType first = save(new StatusType(), "first");
        StatusType second = save(new StatusType(), "second");
        StatusType third = save(new StatusType(), "third");
        User alice = user(new User("alice"));
        // second and third are linked to alice and first to bob, so the join filtered on alice
        // yields second and third.
        status("s", alice, null, second);
        status("s", user(new User("bob")), null, first);
        status("s", alice, null, third);

        assertEquals(Set.of(second.getId(), third.getId()), ids(query.selectFrom(statusType)
                .join(statusType.statuses, status).where(status.user.eq(alice)).fetch()));
    }

    @Test
    void queriesNormalUsersInTheirOwnTable() {
        Group team = save(new Group(), "team");
        NormalUser ann = user(new NormalUser("ann"));
        NormalUser ben = user(new NormalUser("ben"), team);
        NormalUser cid = user(new NormalUser("cid"), team);
        // superBen and plain are also named ben and in team but are not NormalUser instances, so
        // neither appears in normalUser queries.
        SuperUser superBen = user(new SuperUser("ben"), team);
        User plain = user(new User("ben"), team);
        for (NormalUser owner : List.of(ann, cid)) {
            Password secret = new Password();
            secret.setUser(owner);
            save(secret, "secret");
        }
        em.flush();
        em.clear();

        assertEquals(Set.of(ann.getId(), cid.getId()), ids(query.selectFrom(normalUser)
                .join(normalUser.passwords, password).where(password.name.eq("secret")).fetch()));
        assertEquals(Set.of(ben.getId(), cid.getId()),
                ids(query.selectFrom(normalUser).where(normalUser.groups.contains(team)).fetch()));
        assertEquals(3, em.createNativeQuery("select id from test_normal_user").getResultList().size());
        // Finding by the base type User returns the concrete subclass each row was persisted as.
        assertEquals(NormalUser.class, em.find(User.class, ben.getId()).getClass());
        assertEquals(SuperUser.class, em.find(User.class, superBen.getId()).getClass());
        assertEquals(User.class, em.find(User.class, plain.getId()).getClass());
    }

    @Test
    void queriesSuperUsersByKey() {
        SuperUser root = user(new SuperUser("root"));
        // setKey on an already managed user is picked up by dirty checking and flushed before the
        // query runs.
        root.setKey(save(new Key(), "spare"));
        SuperUser admin = user(new SuperUser("admin"));
        admin.setKey(save(new Key(), "master"));
        SuperUser backup = user(new SuperUser("backup"));
        backup.setKey(save(new Key(), "spare"));

        assertEquals(Set.of(root.getId(), backup.getId()),
                ids(query.selectFrom(superUser).where(superUser.key.name.eq("spare")).fetch()));
    }

}
